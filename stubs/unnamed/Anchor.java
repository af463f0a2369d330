package unnamed;

/**
 * Stand-in for where a selection handle is anchored.
 */
public enum Anchor {
    Left,
    Middle,
    Right
}
