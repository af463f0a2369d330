package unnamed;

/**
 * Stand-in for the composable InvokeDispatcher case 0 composes again: a node showing the list.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void render(GroupBuilder receiver, java.util.List list, Scope composer, int changed) {
        SlotNodes.restartable(composer, -1904402133, null, new InvokeDispatcher(changed, 0, receiver, list), list);
    }
}
