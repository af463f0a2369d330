package unnamed;

/**
 * Stand-in for a style and the transforms still to apply to it.
 */
public final class StyleChain {
    public final SnapshotItems transforms = new SnapshotItems();
    public Style style;
}
