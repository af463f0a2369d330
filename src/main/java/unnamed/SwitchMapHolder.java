/*
 * Lookup table from StateKind ordinals to switch case numbers: ordinal 4 maps to 1, and every
 * other ordinal maps to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
