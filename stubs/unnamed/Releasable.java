package unnamed;

/**
 * Stand-in for something that holds resources until released.
 */
public interface Releasable {
    void release();
}
