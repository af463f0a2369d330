package unnamed;

/**
 * Stand-in, under its obfuscated name, for androidx.core's AccessibilityViewCommand.MoveWindowArguments: the class
 * of the arguments an accessibility action takes (only named).
 */
public final class r1 {
    private r1() {
    }
}
