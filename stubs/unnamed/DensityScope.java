package unnamed;

/**
 * Stand-in for the UI toolkit's Density as a layout scope gives it: dp to pixels.
 */
public interface DensityScope extends Owner {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
