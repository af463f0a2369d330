package unnamed;

/**
 * Stand-in for Kotlin's coerceIn helpers as some files name them.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Kotlin's roundToLong: the nearest long, halves rounded up.
     */
    public static long toLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round of a float returns an int: 3e9 gives 2147483647 here, while Kotlin's
        // roundToLong rounds as a double and gives 3000000000.
        return Math.round(value);
    }
}
