package unnamed;

/**
 * Stand-in for the text library's failed-requirement helper.
 */
public final class TextPreconditions {
    private TextPreconditions() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
