package unnamed;

/**
 * Stand-in for a popup's position provider: where a popup of a size goes (packed ints) for its
 * anchor's bounds, the window's size and the layout direction.
 */
public interface OffsetProvider {
    long measureSize(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
