/*
 * AutoCloseable session whose open runs a block, either read-only or writable, with a
 * continuation.
 */
package unnamed;

public interface CloseableSession extends AutoCloseable {
   Object open(boolean writable, BiFunction block, ContinuationBase continuation);
}
