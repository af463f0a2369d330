package unnamed;

/**
 * Stand-in, under its obfuscated name, for a transition's size change: the alignment (a) of the
 * content while its size changes.
 */
public final class zp {
    public final ComposeAlignment a;

    public zp(ComposeAlignment alignment) {
        this.a = alignment;
    }
}
