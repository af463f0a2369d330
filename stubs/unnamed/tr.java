package unnamed;

/**
 * Stand-in, under its obfuscated name, for an item type passed through without being read.
 */
public final class tr {
}
