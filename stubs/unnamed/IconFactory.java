package unnamed;

/**
 * The Icon composable as some files name it ({@link IconViews#PainterIcon}).
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static void Icon(Object painter, String contentDescription, Angle modifier, long tint, Scope composer, int changed, int defaults) {
        IconViews.PainterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
