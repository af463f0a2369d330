package unnamed;

/**
 * Stand-in, under its obfuscated name, for a holder whose value is set through i.
 */
public interface ds {
    void i(Object value);
}
