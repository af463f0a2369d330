/*
 * Click action that inverts a section's open flag by reading state.f and writing the negation
 * through ValueSetter.i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Turns a section of the substitution list (kinds 5 to 7: tips, custom and built-in entries) open
 * or closed: its flag's state takes the other value.
 */
public final class ToggleSectionAction implements Function0 {
    public final SettingStateHolder state;
    public final int kind;

    public ToggleSectionAction(SettingStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * state must also be a ValueSetter for the cast to hold; kind is never read.
     */
    @Override
    public Object invoke() {
        ((ValueSetter) state).i(!(Boolean) state.f.getValue());
        return Unit.INSTANCE;
    }
}
