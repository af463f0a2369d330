package unnamed;

/**
 * Stand-in, under its obfuscated name, for the shape keys of the material tokens.
 */
public enum ea2 {
    CornerExtraSmallTop
}
