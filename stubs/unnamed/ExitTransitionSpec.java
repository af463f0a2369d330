package unnamed;

/**
 * Stand-in for an exit transition.
 */
public final class ExitTransitionSpec {
    public final TransitionData data;

    public ExitTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
