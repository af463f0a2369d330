package unnamed;

/**
 * Stand-in for a composition local that values are provided for: a
 * is provides.
 */
public class StaticProvidableCompositionLocal extends CompositionLocal {
    public StaticProvidableCompositionLocal(Initializer defaultFactory) {
        super(defaultFactory);
    }

    public LocalValue a(Object value) {
        return provides(value);
    }
}
