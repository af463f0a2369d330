package unnamed;

/**
 * Stand-in for kotlin.coroutines' AbstractCoroutineContextElement: an element made with its key.
 */
public abstract class CoroutineContextElement implements ContextElement {
    public final ContextKey key;

    public CoroutineContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
