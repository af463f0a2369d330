package unnamed;

import kotlin.Unit;

/**
 * Opens a setting row's prompt (kind 1).
 */
public final class OpenPromptCallback implements rk0 {
    public final SettingPromptState prompt;
    public final int kind;

    public OpenPromptCallback(SettingPromptState prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object a() {
        prompt.open.setValue(true);
        return Unit.INSTANCE;
    }
}
