package unnamed;

/**
 * Stand-in for the composables InvokeDispatcher cases 2 and 3 compose again: the content composed
 * in a node, for one holder of saved states or for several.
 */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static void renderSlot(SlotTable holder, BiFunction content, Scope composer, int changed) {
        SlotNodes.restartable(composer, -1904402134, null, new InvokeDispatcher(changed, 2, holder, content), content);
    }

    public static void renderSlots(SlotTable[] holders, BiFunction content, Scope composer, int changed) {
        SlotNodes.restartable(composer, -1904402135, null, new InvokeDispatcher(changed, 3, holders, content), content);
    }
}
