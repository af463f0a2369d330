/*
 * Immutable box: value is set once and getValue returns it unchanged.
 */
package unnamed;

/**
 * A box holding one value, read through value.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
