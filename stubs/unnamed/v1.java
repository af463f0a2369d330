package unnamed;

/**
 * Stand-in, under its obfuscated name, for androidx.core's AccessibilityViewCommand.SetTextArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class v1 {
    private v1() {
    }
}
