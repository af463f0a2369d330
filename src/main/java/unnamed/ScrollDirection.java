/*
 * Two constants in declaration order, so Up has ordinal 0 and Down has ordinal 1.
 */
package unnamed;

public enum ScrollDirection {
    Up,
    Down
}
