/*
 * Array indexed by EnterActionMode ordinal: Secondary holds 1, and Replace stays 0, the default
 * for any unmapped constant.
 */
package unnamed;

/**
 * The switch map of EnterKeyAction's secondary visual: case 1 is the Secondary mode.
 */
public final class EnterKeyActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$bd0 = new int[EnterActionMode.values().length];

    static {
        $SwitchMap$unnamed$bd0[EnterActionMode.Secondary.ordinal()] = 1;
    }
}
