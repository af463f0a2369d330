package unnamed;

/**
 * Stand-in for Kotlin's String.substring(IntRange).
 */
public final class Strings {
    private Strings() {
    }

    public static String substring(String text, IndexRange range) {
        return text.substring(range.first, range.last + 1);
    }
}
