package unnamed;

/**
 * Stand-in for a lazy list as a scroll animation reads it: its scroll direction and how many items
 * it shows.
 */
public interface ListSource {
    int direction();

    int visibleCount();
}
