package unnamed;

/**
 * Stand-in for the Icon composable: a leaf layout node that shows its image (a painter or a vector
 * image) and its content description.
 */
public final class IconViews {
    private IconViews() {
    }

    /**
     * Here tint is ignored; Compose's Icon tints the image unless the tint is unspecified.
     */
    public static void PainterIcon(Object painter, String contentDescription, Angle modifier, long tint, Scope composer, int changed, int defaults) {
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
        node.show("icon", painter);
        if (contentDescription != null) {
            node.show("contentDescription", contentDescription);
        }
        composer.end(true);
    }

    public static void VectorIcon(Object image, String contentDescription, Angle modifier, long tint, Scope composer, int changed, int defaults) {
        PainterIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
