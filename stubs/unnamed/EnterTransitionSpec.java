package unnamed;

/**
 * Stand-in for an enter transition.
 */
public final class EnterTransitionSpec {
    public final TransitionData data;

    public EnterTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
