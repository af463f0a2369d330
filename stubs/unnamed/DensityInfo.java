package unnamed;

/**
 * Stand-in for the UI toolkit's Density as the drawing and lazy layout code reads it.
 */
public interface DensityInfo extends Owner {
}
