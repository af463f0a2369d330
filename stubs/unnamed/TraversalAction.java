package unnamed;

/**
 * Stand-in for what a tree traversal does after a node.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
