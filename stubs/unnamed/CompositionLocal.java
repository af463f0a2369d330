package unnamed;

/**
 * Stand-in for a composition local: a key for a value that a composable reads from the nearest
 * place above it that provides one, or from the default factory when none does.
 */
public class CompositionLocal {
    public final Initializer defaultFactory;

    public CompositionLocal(Initializer defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
