package unnamed;

/**
 * Stand-in for the state of a switch: whether it is checked (a state).
 */
public final class SwitchState {
    public final MutableState checked;

    public SwitchState(boolean checked) {
        this.checked = new MutableState(checked);
    }
}
