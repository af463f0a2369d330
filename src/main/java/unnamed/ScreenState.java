package unnamed;

/**
 * The state of the keyboard window's screen, which the window's composed modifier is made with
 * (the first commit holds neither its members nor that modifier's body).
 */
public final class ScreenState {
}
