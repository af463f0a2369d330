/*
 * Declares one fetch taking a string, a callback and a continuation.
 */
package unnamed;

public interface SuspendFetcher {
    public Object fetchData(String fetchData, Callback callback, ContinuationBase continuation);
}
