/*
 * Maps each grid position to the rotation for its arrow.
 */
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
    BOTTOM_RIGHT;

    /**
     * The angle of the direction in degrees, clockwise from pointing up (0 for the centre), that an
     * arrow icon is turned by to point that way.
     */
    public float angle() {
        int column = ordinal() % 3 - 1;
        int row = ordinal() / 3 - 1;
        // column runs -1..1 left to right, and row runs -1..1 top to bottom. RIGHT gives atan2(1,
        // 0) = 90 and BOTTOM_LEFT gives atan2(-1, -1) = -135, so directions on the left side are
        // negative.
        return column == 0 && row == 0 ? 0.0F : (float) Math.toDegrees(Math.atan2(column, -row));
    }
}
