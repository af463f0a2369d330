package unnamed;

/**
 * Stand-in, under its obfuscated name, for the policies a mutable state compares values by: h is
 * structural equality (equals), the one {@link MutableState} uses.
 */
public class pv1 {
    public static final pv1 h = new pv1();
    /**
     * The referential policy: a value is new when it is another object.
     */
    public static final pv1 r = new pv1();

    protected pv1() {
    }
}
