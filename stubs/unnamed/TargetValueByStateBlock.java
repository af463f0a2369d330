package unnamed;

/**
 * Stand-in for AnimatedContentMeasurer's values in a state: its size
 * (kind 0), slide (1) and offset (2). The transitions' size change and slide functions are not in
 * these files, so the size is the full size in every state and the offsets are zero.
 */
public final class TargetValueByStateBlock implements Callback {
    public final AnimatedContentMeasurer node;
    public final long fullSize;
    public final int kind;

    public TargetValueByStateBlock(AnimatedContentMeasurer node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? (Object) new PackedSize(fullSize) : new PackedOffset(0L);
    }
}
