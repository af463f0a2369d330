/*
 * Maps each ShiftState ordinal to a case number from 1 to 3 for switch statements. Any state not
 * listed would keep the array's default of 0.
 */
package unnamed;

/**
 * The switch map of ToggleShift's shifted variant: one case per shift state, in order.
 */
public final class ToggleShiftSwitchMap {
    public static final int[] $SwitchMap$unnamed$sb2 = new int[ShiftState.values().length];

    static {
        $SwitchMap$unnamed$sb2[ShiftState.Normal.ordinal()] = 1;
        $SwitchMap$unnamed$sb2[ShiftState.Shift.ordinal()] = 2;
        $SwitchMap$unnamed$sb2[ShiftState.CapsLock.ordinal()] = 3;
    }
}
