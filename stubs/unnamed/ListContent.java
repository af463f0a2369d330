package unnamed;

/**
 * Stand-in for a lazy list's item content.
 */
public interface ListContent extends LazyItemContent {
}
