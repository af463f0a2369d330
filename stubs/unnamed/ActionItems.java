package unnamed;

/**
 * Stand-in for the semantics modifier as some files name it: the chain with the semantics the
 * block sets.
 */
public final class ActionItems {
    private ActionItems() {
    }

    public static Angle toItems(Angle modifier, Callback properties) {
        // Returns the chain unchanged and never runs properties, unlike Compose's semantics
        // modifier, which adds an element.
        return modifier;
    }
}
