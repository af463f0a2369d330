/*
 * Holds only the state of the open flag. The class never changes it, and it shares that state
 * object with whoever created it.
 */
package unnamed;

/**
 * The prompt of a setting row: whether it is open.
 */
public final class SettingPromptState {
    public final MutableStateBase open;

    public SettingPromptState(MutableStateBase open) {
        this.open = open;
    }
}
