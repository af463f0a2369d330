package unnamed;

/**
 * Stand-in, under its obfuscated name, for a packed text unit's value (c).
 */
public final class ip2 {
    private ip2() {
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
