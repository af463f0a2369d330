package unnamed;

/**
 * Stand-in for the state of an anchored draggable: the value it settled at (currentValue), and
 * the check a change of value must pass (confirmChange).
 */
public final class DraggableAnchorsState {
    public final MutableState currentValue;
    public final Callback confirmChange;

    public DraggableAnchorsState(Object initialValue, Callback confirmChange) {
        this.currentValue = new MutableState(initialValue);
        this.confirmChange = confirmChange;
    }

    /**
     * Settles at target, if the check lets it.
     */
    public boolean settle(Object target) {
        if (!(Boolean) confirmChange.invoke(target)) {
            return false;
        }
        currentValue.setValue(target);
        return true;
    }

    /**
     * The draggable's offset (NaN before its anchors are known), and a state of the spec it animates
     * with.
     */
    public final MutableFloatState offset = new MutableFloatState(Float.NaN);
    public final MutableState specHolder = new MutableState(null);
}
