package unnamed;

/**
 * Stand-in for kotlin.coroutines' CoroutineContext: an indexed set of elements, one per key.
 */
public interface CoroutineContext2 extends CoroutineContextBase {
    ContextElement get(ContextKey key);

    /**
     * Folds the elements from the outermost in, starting from initial.
     */
    Object fold(Object initial, BiFunction operation);

    CoroutineContext2 minusKey(ContextKey key);

    /**
     * This context with the other's elements added, replacing those of the same key; the
     * interceptor stays outermost so that it is found first.
     */
    default CoroutineContext2 plus(CoroutineContext2 other) {
        if (other == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext2) other.fold(this, (acc, value) -> {
            ContextElement element = (ContextElement) value;
            CoroutineContext2 removed = ((CoroutineContext2) acc).minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return element;
            }
            ContextElement interceptor = removed.get(ContextKeys.INTERCEPTOR);
            if (interceptor == null) {
                return new ContextPair(element, removed);
            }
            CoroutineContext2 left = removed.minusKey(ContextKeys.INTERCEPTOR);
            if (left == EmptyContext.INSTANCE) {
                return new ContextPair(interceptor, element);
            }
            return new ContextPair(interceptor, new ContextPair(element, left));
        });
    }
}
