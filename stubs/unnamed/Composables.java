package unnamed;

/**
 * Stand-in for composition helpers as some files name them: a slot's content composed, and the
 * joined key of a movable group found again.
 */
public final class Composables {
    private Composables() {
    }

    public static void SlotContent(Slot slot, Scope composer, int changed) {
        Scope group = composer.startRestartGroup(-1010224371);
        slot.content(group);
        group.endRestartGroup().block = new DispatchLambda(6, slot);
    }

    /**
     * The joined key of the group at hand when it is of the same keys, else null.
     */
    public static Object findSlot(Object existing, Object left, Object right) {
        return new ViewSlot(left, right).equals(existing) ? existing : null;
    }
}
