package unnamed;

/**
 * Stand-in for what a tap gesture handler runs with the tap's position.
 */
public interface TapHandler {
    void a(long position);
}
