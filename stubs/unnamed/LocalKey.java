package unnamed;

/**
 * Stand-in for a composition local as some files name it.
 */
public class LocalKey extends CompositionLocal {
    public LocalKey(Initializer defaultFactory) {
        super(defaultFactory);
    }
}
