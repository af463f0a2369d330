package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityViewCommand.MoveHtmlArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class MoveHtmlArguments {
    /**
     * No getter is given here, unlike androidx's class, whose getHTMLElement gives the element
     * type.
     */
    private MoveHtmlArguments() {
    }
}
