package unnamed;

/**
 * What a key shows for an action: a drawable (TabIcon), a text (TextIcon) or nothing (NoIcon).
 */
public abstract class IconPainter {

    /**
     * The painter of an icon source, made with the given defaults.
     */
    public static IconPainter from(IconSource source, PainterDefaults defaults) {
        return source.toPainter(defaults);
    }
}
