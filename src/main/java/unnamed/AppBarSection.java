/*
 * Emits one leaf node, and gives it navigateUp as its onClick only when an icon is given.
 */
package unnamed;

/**
 * The bar above a screen of the keyboard's own navigation (NavigationState): given the
 * keyboard's performer, a back button going up when there is a back icon.
 */
public final class AppBarSection {
    private AppBarSection() {
    }

    public static void render(SettingsStateHolder performer, Producer navigateUp, NavigationIcon icon, Scope composer, int changed) {
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, null);
        if (icon != null) {
            node.show("onClick", navigateUp);
        }
        // The node is closed even when no icon was given, keeping the composer's groups balanced.
        composer.endGroup(true);
    }
}
