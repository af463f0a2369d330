package unnamed;

import kotlin.Unit;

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

    /**
     * A handler on looper whose messages are not held back by the looper's sync barriers.
     */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /**
     * The current thread's snapshot, as what observes its reads.
     */
    public static ReadSnapshot currentSnapshot() {
        return new ReadSnapshot(MutableState.currentReadObserver());
    }

    /**
     * Stops observing the current thread's reads; gives what restores them.
     */
    public static Object makeCurrentNonObservable(ReadSnapshot snapshot) {
        return MutableState.swapReadObserver(null);
    }

    public static void restoreNonObservable(ReadSnapshot snapshot, Object previous, Callback observer) {
        MutableState.swapReadObserver((Callback) previous);
    }

    /**
     * Runs block; when a state it read changes, the node is told (updateObserver), once.
     */
    public static void observeReads(PositionAwareNode node, Initializer block) {
        boolean[] told = {false};
        Callback onChange = state -> {
            if (!told[0]) {
                told[0] = true;
                node.updateObserver();
            }
            return Unit.INSTANCE;
        };
        MutableState.observeReads(state -> {
            ((MutableState) state).subscribe(onChange);
            return Unit.INSTANCE;
        }, block);
    }
}
