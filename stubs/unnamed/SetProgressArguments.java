package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityViewCommand.SetProgressArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class SetProgressArguments {
    private SetProgressArguments() {
    }
}
