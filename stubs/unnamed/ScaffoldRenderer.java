package unnamed;

/**
 * Stand-in for the clickable surface composable ScaffoldContent composes again: one node that
 * shows its click handler and holds its two content slots. Its restart block is a ScaffoldContent
 * of the same arguments.
 */
public final class ScaffoldRenderer {
    private ScaffoldRenderer() {
    }

    public static void render(Initializer onClick, Angle modifier, Shape shape, float elevation, boolean enabled, TableSpec colors, long backgroundColor, long disabledBackgroundColor, long disabledContentColor, BiFunction content, BiFunction secondContent, InteractionSource interactionSource, TextStyle textStyle, Scope composer, int changed) {
        Scope group = composer.startRestartGroup(-1641264154);
        Listener2 node = SlotNodes.open(group, modifier);
        if (enabled) {
            node.show("onClick", onClick);
        }
        SlotNodes.slot(content, group);
        SlotNodes.slot(secondContent, group);
        SlotNodes.close(group);
        group.endRestartGroup().block = new ScaffoldContent(onClick, modifier, shape, elevation, enabled, colors, backgroundColor, disabledBackgroundColor, disabledContentColor, content, secondContent, interactionSource, textStyle, changed);
    }
}
