package unnamed;

/**
 * Stand-in for the Icon composable (see {@link IconViews}): a of a
 * vector image, b of a painter.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void a(ImageVector image, String contentDescription, Angle modifier, long tint, Scope composer, int changed, int defaults) {
        IconViews.VectorIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object painter, String contentDescription, Angle modifier, long tint, Scope composer, int changed, int defaults) {
        IconViews.PainterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
