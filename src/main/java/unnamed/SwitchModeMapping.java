/*
 * Lookup table from SwitchMode ordinal to a switch case number, sized to the enum's value count.
 */
package unnamed;

public abstract class SwitchModeMapping {
    public static final int[] $SwitchMap$unnamed$SwitchMode;

    static {
        int[] map = new int[SwitchMode.values().length];
        try {
            // Only ordinal 1 maps to case 1 and every other slot stays 0; the catch leaves the
            // table unfilled if the constant is missing.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchMode = map;
    }
}
