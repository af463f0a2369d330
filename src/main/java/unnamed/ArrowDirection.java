/*
 * Two values; ArrowAction compares them by identity and shows the up glyph only for Up.
 */
package unnamed;

/**
 * Which arrow key an arrow action sends.
 */
public enum ArrowDirection {
    Up,
    Down
}
