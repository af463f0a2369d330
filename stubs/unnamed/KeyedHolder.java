package unnamed;

/**
 * Stand-in for a composition local's default: a value and its key.
 */
public final class KeyedHolder {
    public final Object value;
    public final int key;

    public KeyedHolder(Object value, int key) {
        this.value = value;
        this.key = key;
    }
}
