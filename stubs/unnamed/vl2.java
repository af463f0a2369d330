package unnamed;

/**
 * Stand-in, under its obfuscated name, for the traverse key of the nodes that bring a child's
 * area into view.
 */
public final class vl2 {
    public static final vl2 a = new vl2();

    private vl2() {
    }
}
