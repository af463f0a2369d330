package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityViewCommand.SetTextArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class SetTextArguments {
    private SetTextArguments() {
    }
}
