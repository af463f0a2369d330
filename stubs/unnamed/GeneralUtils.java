package unnamed;

/**
 * Stand-in for Kotlin's generated equals, hashCode and toString helpers as many files name them
 * (only the members called here).
 */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /**
     * Appends the last property's value and the closing character of a data class's text.
     */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * One step of a data class's hash: adds the float's hash to the hash so far, then multiplies.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
