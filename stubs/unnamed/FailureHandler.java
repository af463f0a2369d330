package unnamed;

/**
 * Stand-in for what is told of a failure through n.
 */
public interface FailureHandler {
    void n(Throwable failure);
}
