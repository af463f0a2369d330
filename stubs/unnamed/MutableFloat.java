package unnamed;

/**
 * Stand-in for Compose's mutable float state as MutableMotionDurationScale names it: a state read as a float.
 */
public final class MutableFloat {
    private final MutableState state;

    public MutableFloat(float value) {
        this.state = new MutableState(value);
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }
}
