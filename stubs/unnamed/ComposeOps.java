package unnamed;

/**
 * Stand-in for composables and helpers that the files call as ComposeOps (only the members
 * called).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /**
     * A context element's plus, get and minusKey, as an element that names them otherwise calls
     * them.
     */
    public static CoroutineContext2 toMeasureBounds(ContextElement element, CoroutineContext2 context) {
        return element.plus(context);
    }

    public static ContextElement toDrawBounds(ContextElement element, ContextKey key) {
        return element.get(key);
    }

    public static CoroutineContext2 toMeasureOffset(ContextElement element, ContextKey key) {
        return element.minusKey(key);
    }

    /**
     * Stand-in for the form composable ComposeLambda composes again: a node with the modifier,
     * showing its two handlers and holding its content. Its restart block is a ComposeLambda of
     * the same arguments.
     */
    public static void renderForm(ComposeOwner owner, Angle modifier, Callback onSubmit, ContentSlot content, Callback onChange, TextStyle textStyle, Scope composer, int changed) {
        Scope group = composer.startRestartGroup(-1306528401);
        Listener2 node = SlotNodes.open(group, modifier);
        node.show("onSubmit", onSubmit);
        node.show("onChange", onChange);
        SlotNodes.slot(content, group);
        SlotNodes.close(group);
        group.endRestartGroup().block = new ComposeLambda(owner, modifier, onSubmit, content, onChange, textStyle, changed);
    }
}
