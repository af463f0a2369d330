package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityViewCommand.ScrollToPositionArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class ScrollToPositionArguments {
    private ScrollToPositionArguments() {
    }
}
