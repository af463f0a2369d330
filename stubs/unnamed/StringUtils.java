package unnamed;

/**
 * Stand-in for helpers that several files call as StringUtils (only the members called).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The builder's text with value and then suffix appended.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The index of the first of the characters in the text from startIndex, or -1.
     */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int index = Math.max(startIndex, 0); index < text.length(); index++) {
            char c = text.charAt(index);
            for (char candidate : chars) {
                if (c == candidate || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(candidate)) {
                    return index;
                }
            }
        }
        return -1;
    }
}
