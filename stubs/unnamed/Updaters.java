package unnamed;

/**
 * Stand-in for the node updater as the Kotlin files name it, and the lazy column.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void update(Scope composer, Setter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateKeyHash(Scope composer, Integer hash, Setter setter) {
        Updater.setInt(composer, hash, setter);
    }

    public static void initialize(Scope composer, InitBlock block) {
        Updater.init(composer, block);
    }

    /**
     * A vertical list of the items the content adds, one below the other (all of them composed, in
     * the column's scope).
     */
    public static void verticalList(int changed, int defaults, Object state, Object padding, Object reverse, Scope composer, Object arrangement, Callback content, Object alignment, Angle modifier, Object flingBehavior, boolean userScrollEnabled) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.startReplaceGroup(-740714857);
        // Every item is composed here, and state, padding, reverse, arrangement, alignment,
        // flingBehavior and userScrollEnabled are ignored; LazyColumn composes only visible items
        // and applies these.
        ComposeNodes.start(composer, new ColumnPolicy(Arrangements.top, Alignments.start), modifier, true);
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startReplaceGroup(i);
            ((kotlin.jvm.functions.Function3) scope.items.get(i)).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endReplaceGroup(false);
        }
        composer.endGroup(true);
        composer.endReplaceGroup(false);
    }
}
