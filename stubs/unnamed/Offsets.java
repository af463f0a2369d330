package unnamed;

/**
 * Stand-in for Compose's IntOffset arithmetic as LayoutPlacer names it: pack adds two offsets (x
 * in the high 32 bits, y in the low).
 */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | ((int) first + (int) second) & 0xffffffffL;
    }
}
