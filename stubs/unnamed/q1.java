package unnamed;

/**
 * Stand-in, under its obfuscated name, for androidx.core's AccessibilityViewCommand.MoveHtmlArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class q1 {
    private q1() {
    }
}
