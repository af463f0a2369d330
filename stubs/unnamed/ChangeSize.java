package unnamed;

/**
 * Stand-in for a transition's size change: the alignment (a) of the
 * content while its size changes.
 */
public final class ChangeSize {
    public final ComposeAlignment a;

    public ChangeSize(ComposeAlignment alignment) {
        this.a = alignment;
    }
}
