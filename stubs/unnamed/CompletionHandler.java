package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CompletionHandler: told of a job's completion or cancellation,
 * with its cause (null when it completed normally).
 */
public interface CompletionHandler {
    void handle(Throwable cause);
}
