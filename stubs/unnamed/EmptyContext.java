package unnamed;

/**
 * Stand-in for kotlin.coroutines' EmptyCoroutineContext: the context with no elements.
 */
public final class EmptyContext implements CoroutineContext2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, BiFunction operation) {
        return initial;
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
