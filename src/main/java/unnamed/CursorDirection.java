/*
 * Two constants; CursorAction picks its label and icon from them.
 */
package unnamed;

/**
 * Which way a cursor action moves the cursor.
 */
public enum CursorDirection {
    Backwards,
    Forwards
}
