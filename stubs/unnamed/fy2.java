package unnamed;

/**
 * Stand-in, under its obfuscated name, for a white point of a colour space: its chromaticity x and
 * y.
 */
public final class fy2 {
    public final float a;
    public final float b;

    public fy2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
