package unnamed;

/**
 * Stand-in for the units a packed text size carries in bits 32-39: unspecified, sp and em.
 */
public final class TextUnitTypes {
    public static final long[] values = {0L, 0x100000000L, 0x200000000L};

    private TextUnitTypes() {
    }
}
