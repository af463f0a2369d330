package unnamed;

/**
 * Stand-in for Kotlin's array helpers as some files name them.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /**
     * The elements separated by ", " (FloatArray.joinToString()).
     */
    public static String joinToString(float[] values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(values[i]);
        }
        return text.toString();
    }
}
