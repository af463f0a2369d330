package unnamed;

/**
 * Stand-in for the keys of a theme's shapes.
 */
public enum ShapeKeyTokens {
    CornerNone,
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge;

    public static final ShapeKeyTokens defaultKey = CornerExtraSmall;
}
