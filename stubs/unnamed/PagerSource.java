package unnamed;

/**
 * Stand-in for a pager as a scroll animation reads it: the scroll direction and its layout info.
 */
public interface PagerSource {
    int direction();

    ListLayoutInfo layoutInfo();
}
