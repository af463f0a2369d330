package unnamed;

/**
 * A flick direction on a key. The ordinal is the position in the key's 3x3 grid, row by row, so
 * CENTER (4) is a tap.
 */
public enum Alignment {
    TOP_LEFT,
    TOP,
    TOP_RIGHT,
    LEFT,
    CENTER,
    RIGHT,
    BOTTOM_LEFT,
    BOTTOM,
    BOTTOM_RIGHT
}
