package unnamed;

/**
 * Stand-in for what a transition does: its scale (null when it does not scale).
 */
public final class TransitionData {
    public final ScaleSpec scale;

    public TransitionData(ScaleSpec scale) {
        this.scale = scale;
    }
}
