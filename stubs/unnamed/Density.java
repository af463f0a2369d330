package unnamed;

/**
 * Stand-in for the UI toolkit's Density: pixels per dp, and the font scale.
 */
public interface Density {
    float getDensity();

    float getFontScale();
}
