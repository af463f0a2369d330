package unnamed;

/**
 * Stand-in, under its obfuscated name, for the weight of a key visual's text.
 */
public enum l3 {
    Normal
}
