package unnamed;

/**
 * Stand-in for the focus owner: the focus target that has focus now.
 */
public class FocusOwnerImpl {
    public FocusNode activeTarget;

    public FocusNode activeFocusTarget() {
        return activeTarget;
    }
}
