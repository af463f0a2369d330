package unnamed;

/**
 * Stand-in for the flow collector whose suspend collect LambdaContinuation is the frame of (not in
 * these files).
 */
public interface DeferredCollector {
    Object collect(Object collector, ContinuationBase continuation);
}
