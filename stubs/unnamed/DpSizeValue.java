package unnamed;

/**
 * Stand-in for Compose's DpSize: a width and a height in dp, packed as two floats (width high).
 */
public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }
}
