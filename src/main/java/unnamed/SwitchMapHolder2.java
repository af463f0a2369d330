/*
 * Holds an array sized to the `ShiftState` constants, with slot 1 set to 1 and the rest 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$sb2;

    static {
        int[] mapping = new int[ShiftState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$sb2 = mapping;
    }
}
