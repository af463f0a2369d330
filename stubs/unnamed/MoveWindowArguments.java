package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityViewCommand.MoveWindowArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class MoveWindowArguments {
    /**
     * No getters are given here, unlike androidx's class, whose getX and getY give the window
     * position.
     */
    private MoveWindowArguments() {
    }
}
