package unnamed;

/**
 * Stand-in for Compose's TextRange under the name most text files give it: a range packed in a
 * long, start in the high 32 bits and end in the low. As an object it is a boxed range (an editor's
 * composition). The static ints are markers the files read and ignore.
 */
public class ColorConstants {
    public static final int ZERO = 0;
    public static final int defaultValue = 0;
    public static final int marker = 0;

    public final long packedValue;

    public ColorConstants(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            Errors.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
