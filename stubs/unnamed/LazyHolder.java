package unnamed;

/**
 * Stand-in for Kotlin's synchronized lazy value: the initializer runs once, under the holder's
 * lock, and is dropped after.
 */
public final class LazyHolder implements LazyValue {
    public Initializer initializer;
    public Object value = UninitializedMarker.UNINITIALIZED;

    public LazyHolder(Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (this.value == UninitializedMarker.UNINITIALIZED) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
