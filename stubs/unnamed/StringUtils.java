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
}
