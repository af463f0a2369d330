package unnamed;

/**
 * Stand-in for what an icon painter is made from.
 */
public interface IconSource {
    IconPainter toPainter(PainterDefaults defaults);
}
