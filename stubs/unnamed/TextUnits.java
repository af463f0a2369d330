package unnamed;

/**
 * Stand-in for Compose's TextUnit helpers: rawType is the unit's type bits (0xff << 32; 1 << 32 sp,
 * 2 << 32 em), value its float.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long rawType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
