package unnamed;

/**
 * Stand-in for a composition local as some files provide it (a gives
 * the value provided).
 */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Initializer defaultFactory) {
        super(defaultFactory);
    }

    public LocalValue a(Object value) {
        return provides(value);
    }
}
