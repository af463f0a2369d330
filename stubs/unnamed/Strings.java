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

    /**
     * A string resource of the host view's context (see {@link StringResources#stringResource}).
     */
    public static String resolve(int id, Scope composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * The string resources id and each of others, in that order.
     */
    public static String[] resolveFormatted(int id, Object[] others, Scope composer) {
        String[] strings = new String[others.length + 1];
        strings[0] = resolve(id, composer);
        for (int i = 0; i < others.length; i++) {
            strings[i + 1] = resolve((Integer) others[i], composer);
        }
        return strings;
    }
}
