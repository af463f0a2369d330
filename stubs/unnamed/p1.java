package unnamed;

/**
 * Stand-in, under its obfuscated name, for androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class p1 {
    private p1() {
    }
}
