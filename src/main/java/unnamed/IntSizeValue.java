/*
 * Holds one packed width and height pair and compares packed values directly.
 */
package unnamed;

/**
 * A measured size packed into a long: the width in the high 32 bits and the height in the low 32.
 */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    /**
     * True only when both the width half and the height half match.
     */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
