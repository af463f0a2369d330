package unnamed;

/**
 * Stand-in, under its obfuscated name, for a composition local that values are provided for: a
 * is provides.
 */
public class s90 extends CompositionLocal {
    public s90(Initializer defaultFactory) {
        super(defaultFactory);
    }

    public LocalValue a(Object value) {
        return provides(value);
    }
}
