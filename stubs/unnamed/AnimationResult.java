package unnamed;

/**
 * Stand-in for the result of an animation: the state it ended with.
 */
public final class AnimationResult {
    public final Object endState;

    public AnimationResult(Object endState) {
        this.endState = endState;
    }
}
