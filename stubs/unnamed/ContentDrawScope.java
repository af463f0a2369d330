package unnamed;

/**
 * Stand-in for the draw scope of a node that draws around its content: drawContent draws the
 * content.
 */
public interface ContentDrawScope extends DrawingScope {
    void drawContent();
}
