package unnamed;

/**
 * Stand-in for a state that never changes.
 */
public final class FixedBooleanState implements ReadableState {
    public final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
