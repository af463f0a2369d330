package unnamed;

/**
 * Stand-in for a scale factor: its horizontal and vertical scale.
 */
public final class ScaleFactor {
    public final float a;
    public final float b;

    public ScaleFactor(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}
