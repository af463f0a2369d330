/*
 * A callable that resets its FormState each time it is invoked and returns Kotlin's Unit as its
 * no-value result.
 */
package unnamed;

import kotlin.Unit;

/**
 * A setting row's reset button (kind 1 a slider's, 2 a text field's): the setting back to its
 * default.
 */
public final class FormResetAction implements Initializer {
    public final FormState form;
    public final int kind;

    public FormResetAction(FormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    /**
     * Invoking it again after a reset changes nothing, because removing a key that is already
     * absent leaves the preferences as they were.
     */
    @Override
    public Object invoke() {
        form.reset();
        return Unit.INSTANCE;
    }
}
