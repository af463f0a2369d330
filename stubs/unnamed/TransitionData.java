package unnamed;

/**
 * Stand-in for what a transition does: its scale and its size change (null when it does not).
 */
public final class TransitionData {
    public final ScaleSpec scale;
    public final ChangeSize changeSize;

    public TransitionData(ScaleSpec scale) {
        this(scale, null);
    }

    public TransitionData(ScaleSpec scale, ChangeSize changeSize) {
        this.scale = scale;
        this.changeSize = changeSize;
    }
}
