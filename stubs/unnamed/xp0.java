package unnamed;

/**
 * Stand-in, under its obfuscated name, for the Icon composable (see {@link IconViews}): a of a
 * vector image, b of a painter.
 */
public final class xp0 {
    private xp0() {
    }

    public static void a(ImageVector image, String contentDescription, Angle modifier, long tint, Scope composer, int changed, int defaults) {
        IconViews.VectorIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object painter, String contentDescription, Angle modifier, long tint, Scope composer, int changed, int defaults) {
        IconViews.PainterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
