package unnamed;

/**
 * Stand-in, under its obfuscated name, for the typography keys of the material tokens.
 */
public enum st2 {
    TitleLarge
}
