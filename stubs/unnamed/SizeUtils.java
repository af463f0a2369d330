package unnamed;

/**
 * Stand-in for the size helpers (float bits of width and height in the high and low 32 bits).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
