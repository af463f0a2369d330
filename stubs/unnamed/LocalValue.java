package unnamed;

/**
 * Stand-in for a value provided for a composition local.
 */
public final class LocalValue implements ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public LocalValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
