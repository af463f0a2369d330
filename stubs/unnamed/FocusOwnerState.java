package unnamed;

/**
 * Stand-in for the focus owner's state: its root focus target.
 */
public final class FocusOwnerState {
    public final FocusTarget root;

    public FocusOwnerState(FocusTarget root) {
        this.root = root;
    }
}
