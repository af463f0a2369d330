package unnamed;

/**
 * Stand-in for a colour scheme made from its colours (packed), the last two values being the
 * masks of the colours left to their defaults.
 */
public final class SchemeBuilder {
    public final long[] values;

    private SchemeBuilder(long[] values) {
        this.values = values;
    }

    public static SchemeBuilder build(long... values) {
        return new SchemeBuilder(values);
    }
}
