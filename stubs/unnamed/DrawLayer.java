package unnamed;

/**
 * Stand-in for a graphics layer: what records a block's drawing, to be drawn again later.
 */
public class DrawLayer {
}
