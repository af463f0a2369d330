package unnamed;

/**
 * Stand-in for the size helpers: a size packs its width's float bits in the high 32 bits and its
 * height's in the low 32 bits, an int size the ints themselves.
 */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return (long) width << 32 | (height & 0xffffffffL);
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
