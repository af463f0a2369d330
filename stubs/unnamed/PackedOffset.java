package unnamed;

/**
 * Stand-in for Compose's Offset as a boxed value: packed holds x's float bits in its high 32 bits
 * and y's in its low 32 bits.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /**
     * Prints the floats in full and has no unspecified case. Compose's Offset rounds each to one
     * decimal and prints Offset.Unspecified for the unspecified value.
     */
    public static String toString(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toString(packed);
    }

    /**
     * The centre, as a transform origin (fractions of the size).
     */
    public static final long DEFAULT = pack(0.5F, 0.5F);
}
