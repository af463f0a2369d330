package unnamed;

/**
 * Stand-in for the switch map a when over the shift states (named sb2
 * where it was compiled) reads: shift is its one case (1), the others none (0).
 */
public final class ShiftStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$sb2 = {0, 1, 0};

    private ShiftStateSwitchMap() {
    }
}
