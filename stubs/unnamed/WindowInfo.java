package unnamed;

/**
 * Stand-in for the window information the keyboard's session rows are
 * given (a); none of its members is called.
 */
public final class WindowInfo {
    public static final WindowInfo a = new WindowInfo();

    private WindowInfo() {
    }
}
