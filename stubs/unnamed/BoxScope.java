package unnamed;

/**
 * Stand-in for the scope a box's content is composed in.
 */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    /**
     * The modifier that places a child of the box by its own alignment.
     */
    public Angle align(Angle modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildDataNode(alignment, false));
    }
}
