package unnamed;

/**
 * Stand-in for Kotlin's synchronized lazy: the initializer's value, made at the first read.
 */
public final class SyncLazy implements LazyValue {
    private Initializer initializer;
    private Object value;

    public SyncLazy(Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
