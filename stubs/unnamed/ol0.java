package unnamed;

/**
 * Stand-in, under its obfuscated name, for the marker of Kotlin's function values.
 */
public interface ol0 {
}
