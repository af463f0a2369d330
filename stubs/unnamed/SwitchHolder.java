package unnamed;

/**
 * Stand-in for the holder of a switch's state.
 */
public final class SwitchHolder {
    public final SwitchState state;

    public SwitchHolder(SwitchState state) {
        this.state = state;
    }
}
