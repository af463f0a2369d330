package unnamed;

/**
 * Stand-in for Compose's ObserverModifierNode as MagnifierNode names it: a node told when a state
 * it read through ThreadLocals.observeReads changes.
 */
public interface PositionAwareNode {
    void updateObserver();
}
