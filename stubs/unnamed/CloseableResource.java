package unnamed;

/**
 * Stand-in for a resource that is closed when no longer used.
 */
public interface CloseableResource {
    void close();
}
