package unnamed;

/**
 * Stand-in, under its obfuscated name, for androidx.core's AccessibilityViewCommand.SetSelectionArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class u1 {
    private u1() {
    }
}
