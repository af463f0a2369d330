package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class MoveAtGranularityArguments {
    /**
     * No getters are given here, unlike androidx's class, which gives the granularity and whether
     * the selection extends.
     */
    private MoveAtGranularityArguments() {
    }
}
