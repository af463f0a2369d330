package unnamed;

/**
 * Stand-in for kotlinx.coroutines' folding of a new coroutine's context: the scope's context plus
 * the added one (no element here is copied per coroutine).
 */
public final class ContextFolding {
    private ContextFolding() {
    }

    /**
     * isNewCoroutine is ignored here; kotlinx.coroutines uses it to decide whether copyable
     * thread-context elements are copied for the child.
     */
    public static CoroutineContext2 foldCopies(CoroutineContext2 original, CoroutineContext2 appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
