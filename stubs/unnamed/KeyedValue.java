package unnamed;

/**
 * Stand-in for a value the composition stores together with a key (a keyed remembered value).
 */
public final class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
