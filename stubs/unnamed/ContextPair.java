package unnamed;

/**
 * Stand-in for kotlin.coroutines' CombinedContext: an element in front of the rest of a context.
 */
public final class ContextPair implements CoroutineContext2 {
    /**
     * There is no equals or hashCode here, so two pairs holding the same elements are unequal,
     * unlike Kotlin's CombinedContext, which compares element sets.
     */
    public final ContextElement element;
    public final CoroutineContext2 left;

    public ContextPair(ContextElement element, CoroutineContext2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, BiFunction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext2 newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new ContextPair(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
