package unnamed;

/**
 * Stand-in for an int size boxed: width in the high 32 bits of value, height in the low.
 */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Equality of two packed offsets.
     */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * The text of a packed offset.
     */
    public static String format(long offset) {
        return PackedOffset.toString(offset);
    }

    /**
     * The first size unless it is unspecified (both floats NaN), else the second.
     */
    public static long combine(long size, long fallback) {
        return size == 0x7fc000007fc00000L ? fallback : size;
    }

    /**
     * Whether other is a size of this packed value.
     */
    public static boolean equalsPacked(long value, Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }
}
