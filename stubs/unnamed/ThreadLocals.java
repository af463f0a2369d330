package unnamed;

/**
 * Stand-in for the composition runtime's helpers that the files call as ThreadLocals (only the
 * members called).
 */
public final class ThreadLocals {
    private ThreadLocals() {
    }

    /**
     * The changed flags a restart block passes when it composes its group again. The stand-in
     * composer reads only bit 0 (forced) of them, which the callers set, so they pass unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }
}
