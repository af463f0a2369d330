package unnamed;

/**
 * What a key shows for an action: a drawable (TabIcon), a text (TextIcon) or nothing (NoIcon).
 */
public abstract class IconPainter {
}
