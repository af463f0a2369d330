package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineStart: DEFAULT dispatches the coroutine's start, LAZY
 * waits for start(), ATOMIC dispatches it even when cancelled, UNDISPATCHED runs it at once in
 * the caller until it first suspends.
 */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
