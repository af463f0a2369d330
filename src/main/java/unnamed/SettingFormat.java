/*
 * Holds the function that Settings' float formatters reference by name and JVM signature.
 */
package unnamed;

/**
 * Display text of setting values.
 */
public final class SettingFormat {
    private SettingFormat() {
    }

    // Two decimals in the user's locale, e.g. 0.5 gives "0.50".
    public static String format(float value) {
        return String.format("%.2f", value);
    }
}
