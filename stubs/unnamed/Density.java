package unnamed;

/**
 * Stand-in for the UI toolkit's Density: z converts dp to pixels, v0
 * pixels to dp.
 */
public interface Density extends DensityInfo {
    default float z(float dp) {
        return dp * getDensity();
    }

    default float v0(int px) {
        return px / getDensity();
    }
}
