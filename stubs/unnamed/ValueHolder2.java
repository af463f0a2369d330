package unnamed;

/**
 * Stand-in for a composition-local holder of a colour value (packed; 16 is unspecified).
 */
public final class ValueHolder2 {
    public long value = 16L;
}
