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

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * One step of a data class's hash: adds the float's hash to the hash so far, then multiplies.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * One step of a data class's hash: adds the boolean's hash to the hash so far, then
     * multiplies.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * One step of a data class's hash: adds the int's hash to the hash so far, then multiplies.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * One step of a data class's hash: adds the long's hash to the hash so far, then multiplies.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Appends a packed colour's text, then text (a data class's next property name).
     */
    public static void appendFormatted(long color, StringBuilder builder, String text) {
        builder.append(Constants.toDisplayString(color)).append(text);
    }

    /**
     * Stores the compound key hash and sets it on the node, as SurfaceContent names it (see
     * {@link v4#n}).
     */
    public static void configureNode(int keyHash, Scope composer, int value, Setter setKeyHash) {
        v4.n(keyHash, composer, value, setKeyHash);
    }

    /**
     * The int between a prefix and a suffix.
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Sets a new node's key hash and runs its init block (see {@link Updater}).
     */
    public static void bindNodes(int keyHash, Scope composer, Setter setKeyHash, Scope initComposer, InitBlock init) {
        Updater.setInt(composer, keyHash, setKeyHash);
        Updater.init(initComposer, init);
    }
}
