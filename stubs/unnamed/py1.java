package unnamed;

/**
 * Stand-in, under its obfuscated name, for a composition local as some files provide it (a gives
 * the value provided).
 */
public class py1 extends CompositionLocal {
    public py1(Initializer defaultFactory) {
        super(defaultFactory);
    }

    public LocalValue a(Object value) {
        return provides(value);
    }
}
