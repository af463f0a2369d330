package unnamed;

/**
 * Stand-in for the UI toolkit's Density: pixels per dp and the font scale.
 */
public interface Owner {
    float getDensity();

    float getFontScale();

    /**
     * Dp to whole pixels; an infinite size stays unbounded.
     */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
