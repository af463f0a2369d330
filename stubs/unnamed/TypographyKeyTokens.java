package unnamed;

/**
 * Stand-in for the typography keys of the material tokens.
 */
public enum TypographyKeyTokens {
    TitleLarge
}
