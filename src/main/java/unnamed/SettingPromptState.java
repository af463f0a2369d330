package unnamed;

/**
 * The prompt of a setting row: whether it is open.
 */
public final class SettingPromptState {
    public final cg1 open;

    public SettingPromptState(cg1 open) {
        this.open = open;
    }
}
