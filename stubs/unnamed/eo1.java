package unnamed;

/**
 * Stand-in, under its obfuscated name, for the type of the dialog defaults object (b5.a).
 */
public final class eo1 {
}
