package unnamed;

/**
 * Stand-in for Compose's DrawModifierNode: a node that draws around its layout's content.
 */
public interface DrawNode {
    void draw(ContentDrawScope scope);
}
