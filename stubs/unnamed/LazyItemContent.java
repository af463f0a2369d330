package unnamed;

/**
 * Stand-in for a lazy layout's item content: how many items, and each item's key.
 */
public interface LazyItemContent {
    int getItemCount();

    Object getKey(int index);
}
