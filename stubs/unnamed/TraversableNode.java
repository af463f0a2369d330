package unnamed;

/**
 * Stand-in for a modifier node found by traversals: matched when it is the one looked for.
 */
public class TraversableNode extends LayoutNode implements Target {
    public boolean matched;
}
