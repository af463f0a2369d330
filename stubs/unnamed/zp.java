package unnamed;

/**
 * Stand-in, under its obfuscated name, for a transition's size change: the alignment (a) of the
 * content while its size changes.
 */
public final class zp {
    public final d5 a;

    public zp(d5 alignment) {
        this.a = alignment;
    }
}
