package unnamed;

/**
 * Stand-in for composables and helpers that the files call as ComposeOps (only the members
 * called).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /**
     * A context element's plus, get and minusKey, as an element that names them otherwise calls
     * them.
     */
    public static CoroutineContext2 toMeasureBounds(ContextElement element, CoroutineContext2 context) {
        return element.plus(context);
    }

    public static ContextElement toDrawBounds(ContextElement element, ContextKey key) {
        return element.get(key);
    }

    public static CoroutineContext2 toMeasureOffset(ContextElement element, ContextKey key) {
        return element.minusKey(key);
    }
}
