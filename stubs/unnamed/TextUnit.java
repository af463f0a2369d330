package unnamed;

/**
 * Stand-in for a packed text unit's value (c).
 */
public final class TextUnit {
    private TextUnit() {
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
