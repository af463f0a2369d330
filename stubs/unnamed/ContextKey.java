package unnamed;

/**
 * Stand-in for kotlin.coroutines' CoroutineContext.Key: names one kind of context element.
 */
public final class ContextKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
