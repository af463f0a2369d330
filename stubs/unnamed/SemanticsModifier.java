package unnamed;

/**
 * Stand-in for Compose's SemanticsModifierNode: a node that gives its layout node semantics.
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
