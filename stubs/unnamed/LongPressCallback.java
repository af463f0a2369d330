package unnamed;

/**
 * Stand-in for what a long-press gesture handler runs with the press's
 * position.
 */
public interface LongPressCallback {
    void a(long position);
}
