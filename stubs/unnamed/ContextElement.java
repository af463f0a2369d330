package unnamed;

/**
 * Stand-in for kotlin.coroutines' CoroutineContext.Element: a context of one element, its own
 * key's.
 */
public interface ContextElement extends CoroutineContext2 {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, BiFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext2 minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
