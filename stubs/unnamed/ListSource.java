package unnamed;

/**
 * Stand-in for a lazy list as a scroll animation reads it: how many items it shows.
 */
public interface ListSource {
    int visibleCount();
}
