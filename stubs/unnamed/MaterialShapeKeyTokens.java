package unnamed;

/**
 * Stand-in for the shape keys of the material tokens.
 */
public enum MaterialShapeKeyTokens {
    CornerExtraSmallTop
}
