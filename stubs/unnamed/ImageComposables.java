package unnamed;

/**
 * Stand-in for the Image composable: a leaf layout node that shows its image and its content
 * description.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * Unlike Compose's Image, this ignores alignment, scale, alpha, colour filter.
     */
    public static void Image(Object image, String contentDescription, Angle modifier, Object alignment, int contentScale, Object alpha, Object colorFilter, Scope composer, int changed, int defaults) {
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
        node.show("image", image);
        if (contentDescription != null) {
            node.show("contentDescription", contentDescription);
        }
        composer.end(true);
    }
}
