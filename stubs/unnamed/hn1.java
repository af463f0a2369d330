package unnamed;

/**
 * Stand-in, under its obfuscated name, for the orientation of a layout.
 */
public enum hn1 {
    Vertical,
    Horizontal
}
