package unnamed;

/**
 * Stand-in for the Switch composable: a node showing whether it is checked and what it tells a
 * change to.
 */
public final class ToggleCompat {
    private ToggleCompat() {
    }

    public static void toggle(boolean checked, Callback onCheckedChange, Angle modifier, boolean enabled, Object colors, Scope composer, int changed) {
        // enabled and colors are ignored here, while Compose's Switch uses them to block input and
        // to colour the track and thumb.
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
        node.show("checked", checked);
        node.show("onCheckedChange", onCheckedChange);
        composer.endGroup(true);
    }
}
