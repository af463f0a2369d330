/*
 * A one-argument callback that hands the value its control produces to FormState.set and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A setting row's control telling its setting a new value: a float (kind 0, a slider), a boolean
 * (1, a switch) or a text (2, a text field).
 */
public final class FormValueSetter implements Callback {
    public final FormState form;
    public final int kind;

    public FormValueSetter(FormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is forwarded as an Object with no conversion, so the control must supply the
        // type the setting holds, such as a Float for a slider.
        form.set(value);
        return Unit.INSTANCE;
    }
}
