package unnamed;

/**
 * Stand-in for a packed size in dp: whether it is specified (NaN is not), and its value.
 */
public final class PackedSizes {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN);

    private PackedSizes() {
    }

    public static boolean isSpecified(long size) {
        return !Float.isNaN(toFloat(size));
    }

    public static float toFloat(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
