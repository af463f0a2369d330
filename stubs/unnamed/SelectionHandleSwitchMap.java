package unnamed;

/**
 * Stand-in for the ordinal map a when over selection handles reads: cursor and start handles map
 * to 1 and 2 (the selection's start), the end handle to 3.
 */
public final class SelectionHandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = {1, 2, 3};

    private SelectionHandleSwitchMap() {
    }
}
