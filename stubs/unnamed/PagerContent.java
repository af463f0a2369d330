package unnamed;

/**
 * Stand-in for a pager's page content.
 */
public interface PagerContent extends LazyItemContent {
}
