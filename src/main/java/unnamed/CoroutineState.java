/*
 * Three coroutine resumption states; in this code they carry nothing beyond their identity and
 * declaration order.
 */
package unnamed;

public enum CoroutineState {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;
}
