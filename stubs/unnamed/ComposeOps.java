package unnamed;

/**
 * Stand-in for composables and helpers that the files call as ComposeOps (only the members
 * called).
 */
public final class ComposeOps {
    private ComposeOps() {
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
