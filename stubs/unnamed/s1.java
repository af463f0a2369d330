package unnamed;

/**
 * Stand-in, under its obfuscated name, for androidx.core's AccessibilityViewCommand.ScrollToPositionArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class s1 {
    private s1() {
    }
}
