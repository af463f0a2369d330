/*
 * Only two constants; code that switches on it handles both.
 */
package unnamed;

/**
 * The direction of a cursor jump.
 */
public enum Direction {
    Left,
    Right
}
