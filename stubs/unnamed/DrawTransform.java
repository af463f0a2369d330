package unnamed;

/**
 * Stand-in for the transform of a draw context: it moves and scales what is drawn next (on the
 * context's canvas).
 */
public interface DrawTransform extends rx2 {
    void translate(float x, float y);

    void scale(float x, float y);

    /**
     * Scales about a pivot (x and y as float bits in the high and low 32 bits).
     */
    default void scale(float x, float y, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        translate(px, py);
        scale(x, y);
        translate(-px, -py);
    }

    @Override
    default void u(float x, float y, long pivot) {
        scale(x, y, pivot);
    }
}
