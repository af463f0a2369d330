package unnamed;

/**
 * Stand-in, under its obfuscated name, for composition runtime helpers: S is updateChangedFlags
 * ({@link ThreadLocals#updateChangedFlags}).
 */
public final class wi0 {
    private wi0() {
    }

    public static int S(int flags) {
        return ThreadLocals.updateChangedFlags(flags);
    }
}
