package unnamed;

/**
 * Stand-in for a context menu's builder: its items, which the menu shows in its colours.
 */
public final class ContextMenuBuilder {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public void render(ContextMenuColors colors, Scope composer, int changed) {
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, null);
        node.show("items", new java.util.ArrayList(items));
        composer.endGroup(true);
    }
}
