package unnamed;

/**
 * Stand-in for a white point of a colour space: its chromaticity x and
 * y.
 */
public final class WhitePoint {
    public final float a;
    public final float b;

    public WhitePoint(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
