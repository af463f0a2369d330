package unnamed;

/**
 * Stand-in for a holder whose value is set through i.
 */
public interface ValueSetter {
    void i(Object value);
}
