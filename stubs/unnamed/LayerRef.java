package unnamed;

/**
 * Stand-in for the graphics layer a draw context draws into (null when none).
 */
public class LayerRef extends DrawLayer {
}
