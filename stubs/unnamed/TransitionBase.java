package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerialKind, the base of the descriptor kinds (EnumSerialKind is
 * the enum kind); as the layout delegate names it, it also tells whether a layout node is in a
 * lookahead scope.
 */
public abstract class TransitionBase {
    public static boolean hasLookahead(Listener2 node) {
        return node.lookaheadRoot != null;
    }

    /**
     * Animates a float state to target: the stand-in has no frames to run it over, so the state
     * takes the target at once and block is told of it.
     */
    public static Object animate(AnimationScope scope, float target, AnimationState state, AnimationConfig spec, Callback block, Continuation continuation) {
        state.g.setValue(target);
        block.invoke(target);
        return new AnimationResult(state);
    }
}
