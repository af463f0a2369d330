package unnamed;

/**
 * Stand-in for the state of a nested content: the content it nests
 * and whether it is shown (while its effect is active).
 */
public final class NestedContentState {
    public final ComposableLambdaHolder content;
    public final MutableState active = new MutableState(Boolean.FALSE);

    public NestedContentState(ComposableLambdaHolder content) {
        this.content = content;
    }
}
