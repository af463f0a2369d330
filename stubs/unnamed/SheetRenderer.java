package unnamed;

/**
 * Stand-in for the sheet composable ComposeLambda composes again: a node with the modifier,
 * showing its handler and holding its content, then its slot content in the owner's scope. Its
 * restart block is a ComposeLambda of the same arguments.
 */
public final class SheetRenderer {
    private SheetRenderer() {
    }

    public static void renderSheet(ComposeOwner owner, Callback onDismiss, Angle modifier, ScaffoldSlot content, SlotContent slotContent, TextStyle textStyle, Scope composer, int changed) {
        Scope group = composer.startRestartGroup(1620345062);
        Listener2 node = SlotNodes.open(group, modifier);
        node.show("onDismiss", onDismiss);
        SlotNodes.slot(content, group);
        if (slotContent != null) {
            slotContent.invoke(owner, group, 0);
        }
        SlotNodes.close(group);
        group.endRestartGroup().block = new ComposeLambda(owner, onDismiss, modifier, content, slotContent, textStyle, changed);
    }
}
