package unnamed;

/**
 * Stand-in for a composition-local holder of a long.
 */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
