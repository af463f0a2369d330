package unnamed;

/**
 * Stand-in for a text toolbar's action-mode callback: what runs when the action mode ends
 * (callback), and the reset of what it was shown for.
 */
public class ToolbarState {
    public MenuCallback callback;

    public void reset() {
        callback = null;
    }
}
