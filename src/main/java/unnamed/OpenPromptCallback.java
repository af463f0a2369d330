/*
 * Zero-argument callback that sets the prompt's open state to true and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a setting row's prompt (kind 1).
 */
public final class OpenPromptCallback implements Function0 {
    public final SettingPromptState prompt;
    public final int kind;

    public OpenPromptCallback(SettingPromptState prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Calling it again while the prompt is already open leaves the state true.
        prompt.open.setValue(true);
        return Unit.INSTANCE;
    }
}
