package unnamed;

/**
 * Stand-in for Kotlin's boxed unsigned long array (ULongArray): a long[] seen as unsigned values.
 */
public final class LongArrayHolder {
    public final long[] storage;

    public LongArrayHolder(long[] storage) {
        this.storage = storage;
    }
}
