package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityViewCommand.SetSelectionArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class SetSelectionArguments {
    private SetSelectionArguments() {
    }
}
