package unnamed;

/**
 * Stand-in, under its obfuscated name, for a scale factor: its horizontal and vertical scale.
 */
public final class g50 {
    public final float a;
    public final float b;

    public g50(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}
