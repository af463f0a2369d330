package unnamed;

/**
 * Stand-in for Compose's LazyLayoutSemanticState: what a lazy layout's semantics read of its
 * scrolling: a pseudo scroll offset and its maximum, the viewport and content padding, the
 * collection info, and scrollToItem.
 */
public interface ScrollPositionSource {
    int getViewport();

    float getScrollOffset();

    CollectionInfo getCollectionInfo();

    Object scrollToItem(int index, SemanticsContinuation continuation);

    int getContentPadding();

    float getMaxScrollOffset();
}
