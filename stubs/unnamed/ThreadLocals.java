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

    /**
     * The navigation host (NavHost): the graph's destinations come from builder, and it shows the
     * content of the navigation's current entry in a group of the entry's own, so that a screen
     * left is dropped and a screen opened starts anew. An empty back stack starts at startRoute.
     * The transitions are not animated.
     */
    public static void modalBottomSheet(NavigationController navigation, Object startRoute, Angle modifier, Object contentAlignment, Object route,
            Callback enter, Callback exit, Callback popEnter, Callback popExit, Callback builder, Scope composer, int changed, int defaults) {
        // modifier, contentAlignment and route go unused, though NavHost lays its content out in a
        // Box with that modifier and alignment.
        if (navigation.navigator.backStack.isEmpty()) {
            navigation.navigate(startRoute);
        }
        // Built anew on every composition; Compose's NavHost remembers its graph across
        // compositions.
        NavGraph graph = new NavGraph();
        builder.invoke(graph);
        BackStackEntry entry = navigation.getCurrentEntry();
        composer.startReplaceGroup(System.identityHashCode(entry));
        Object scope = composer.cache(false, AnimationScope::new);
        graph.destination(entry.getRoute()).invoke(scope, entry, composer, 0);
        composer.endReplaceGroup(false);
    }

    public static int changedFlag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
