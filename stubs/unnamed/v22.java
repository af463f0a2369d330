package unnamed;

/**
 * Stand-in, under its obfuscated name, for the rounded-corner shapes: a, fully rounded corners.
 */
public final class v22 {
    public static final u22 a = new u22(new DpCornerSize(50.0F), new DpCornerSize(50.0F), new DpCornerSize(50.0F), new DpCornerSize(50.0F));

    private v22() {
    }
}
