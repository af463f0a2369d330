package unnamed;

/**
 * Stand-in for what a double-tap gesture handler runs with the tap's
 * position.
 */
public interface DoubleTapHandler {
    void a(long position);
}
