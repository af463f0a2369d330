/*
 * Zero-argument callback that resets one setting through a FormState built around its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets a setting row's setting (kinds 0 and 4): its stored value is removed, so that it reads
 * as its default.
 */
public final class ResetSettingAction implements Function0 {
    public final SettingStateHolder state;
    public final int kind;

    public ResetSettingAction(SettingStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must be a PrefsState, or the cast throws ClassCastException. Both kinds take
        // this same path.
        new FormState((PrefsState) state).reset();
        return Unit.INSTANCE;
    }
}
