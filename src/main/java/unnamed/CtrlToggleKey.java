/*
 * Exposes the shared ToggleControl action as b; it cannot be instantiated.
 */
package unnamed;

/**
 * The key that toggles the Ctrl modifier (b): ToggleControl.
 */
public final class CtrlToggleKey {
    public static final TabBase b = ToggleControl.INSTANCE;

    private CtrlToggleKey() {
    }
}
