package unnamed;

/**
 * Stand-in for the layout constraints value class and its helpers: a minimum and a maximum width
 * and height packed into one long, with Integer.MAX_VALUE as an unbounded maximum.
 *
 * <p>Layout of the long: bits 0-1 pick how the 31 bits of each half are shared between width and
 * height; the minimum width starts at bit 2 and the minimum height follows it, so the minimums
 * fill bits 2 to 32; the maximums fill bits 33 to 63 the same way, each stored plus one so that
 * 0 means unbounded.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    // Width bits for each value of the low two bits; the height gets the other 31 - n.
    private static final int[] WIDTH_BITS = {16, 15, 18, 13};

    public final long value;
    /**
     * The value, as files that hold a packed size in it read it.
     */
    public final long packedValue;

    public Constraints(long value) {
        this.value = value;
        this.packedValue = value;
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) ((constraints >>> shift) & ((1L << bits) - 1));
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    public static int minHeight(long constraints) {
        int w = widthBits(constraints);
        return field(constraints, 2 + w, 31 - w);
    }

    public static int maxWidth(long constraints) {
        int stored = field(constraints, 33, widthBits(constraints));
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int maxHeight(long constraints) {
        int w = widthBits(constraints);
        int stored = field(constraints, 33 + w, 31 - w);
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    // Bits a value needs: a maximum is stored plus one, and an unbounded maximum needs none.
    private static int bitsFor(int min, int max) {
        int largest = Math.max(min, max == INFINITY ? 0 : max + 1);
        return 32 - Integer.numberOfLeadingZeros(largest);
    }

    /**
     * Packs the four values without checking that each minimum is below its maximum; it still
     * throws when the values are too large to pack.
     */
    public static long createUnchecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int needWidth = bitsFor(minWidth, maxWidth);
        int needHeight = bitsFor(minHeight, maxHeight);
        for (int focus = 0; focus < 4; focus++) {
            int w = WIDTH_BITS[focus];
            if (needWidth <= w && needHeight <= 31 - w) {
                long storedMaxWidth = maxWidth == INFINITY ? 0 : maxWidth + 1;
                long storedMaxHeight = maxHeight == INFINITY ? 0 : maxHeight + 1;
                return focus | (long) minWidth << 2 | (long) minHeight << (2 + w)
                        | storedMaxWidth << 33 | storedMaxHeight << (33 + w);
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + Math.max(minWidth, maxWidth)
                + " and height of " + Math.max(minHeight, maxHeight) + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= minHeight(" + minHeight + ") and both minimums >= 0");
        }
        return createUnchecked(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Like create, but values too large to pack are cut down to what fits, the width first.
     */
    public static long createFitting(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = (1 << 18) - 2;
        int heightLimit = (1 << 13) - 2;
        int minW = Math.min(minWidth, widthLimit);
        int maxW = maxWidth == INFINITY ? INFINITY : Math.min(maxWidth, widthLimit);
        int minH = Math.min(minHeight, heightLimit);
        int maxH = maxHeight == INFINITY ? INFINITY : Math.min(maxHeight, heightLimit);
        return create(minW, maxW, minH, maxH);
    }

    /**
     * Constraints with zero minimums; a set bit in mask leaves that value at its default
     * (bit 1 the maximum width, bit 3 the maximum height), as a call with named arguments would.
     */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return create(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /**
     * A copy with some values replaced; a set bit in mask keeps the old value (bit 0 minimum width,
     * bit 1 maximum width, bit 2 minimum height, bit 3 maximum height).
     */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /**
     * The constraints with horizontal added to the widths and vertical to the heights (a bound
     * never below 0, an unbounded one staying unbounded).
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, minWidth(constraints) + horizontal);
        int maxWidth = maxWidth(constraints) == INFINITY ? INFINITY : Math.max(minWidth, maxWidth(constraints) + horizontal);
        int minHeight = Math.max(0, minHeight(constraints) + vertical);
        int maxHeight = maxHeight(constraints) == INFINITY ? INFINITY : Math.max(minHeight, maxHeight(constraints) + vertical);
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
