package unnamed;

/**
 * Stand-in, under its obfuscated name, for a value type passed through without being read.
 */
public final class zn2 {
}
