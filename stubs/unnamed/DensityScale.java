package unnamed;

/**
 * Stand-in for a density: dp converted to pixels.
 */
public final class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public float toPx(float dp) {
        return dpToPx(dp);
    }
}
