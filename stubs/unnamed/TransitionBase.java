package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerialKind, the base of the descriptor kinds (EmptyOwner is
 * the enum kind); as the layout delegate names it, it also tells whether a layout node is in a
 * lookahead scope.
 */
public abstract class TransitionBase {
    public static boolean hasLookahead(Listener2 node) {
        return node.lookaheadRoot != null;
    }
}
