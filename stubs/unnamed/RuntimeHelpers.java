package unnamed;

/**
 * Stand-in for the composition runtime's helpers that the files call as RuntimeHelpers (only the
 * members called).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * The changed flags a restart block passes again: see {@link ThreadLocals#updateChangedFlags}.
     */
    public static int narrow(int flags) {
        return ThreadLocals.updateChangedFlags(flags);
    }
}
