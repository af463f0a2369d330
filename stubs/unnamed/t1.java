package unnamed;

/**
 * Stand-in, under its obfuscated name, for androidx.core's AccessibilityViewCommand.SetProgressArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class t1 {
    private t1() {
    }
}
