package unnamed;

/**
 * Stand-in for the style a shape is drawn with (fill or stroke) as the drawing files name it; the
 * placement block of a pair of placeables reads zIndex from it as the y of the second one, at the
 * time it places.
 */
public abstract class DrawStyle {
    public int zIndex;
}
