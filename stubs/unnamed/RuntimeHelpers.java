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

    private static final ThreadLocal<java.util.ArrayDeque<Object[]>> UNOBSERVED = ThreadLocal.withInitial(java.util.ArrayDeque::new);

    /**
     * The current snapshot: none, as the stand-in observes reads per thread (see
     * {@link MutableState}), not per snapshot.
     */
    public static Snapshot currentSnapshot() {
        // Null here, whereas Compose's Snapshot.current always gives a snapshot, at least the
        // global one.
        return null;
    }

    /**
     * Stops telling the thread's read observer of reads until restoreSnapshot.
     */
    public static Snapshot enterSnapshot(Snapshot snapshot) {
        UNOBSERVED.get().push(new Object[] {MutableState.swapReadObserver(null)});
        return snapshot;
    }

    public static void restoreSnapshot(Snapshot snapshot, Snapshot entered, Callback readObserver) {
        MutableState.swapReadObserver((Callback) UNOBSERVED.get().pop()[0]);
    }
}
