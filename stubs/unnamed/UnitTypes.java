package unnamed;

/**
 * Stand-in for Compose's TextUnitType equality.
 */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
