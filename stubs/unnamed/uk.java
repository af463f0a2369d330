package unnamed;

/**
 * Stand-in, under its obfuscated name, for a two-dimensional alignment as some files type it.
 */
public interface uk extends BoxAlignment {
}
