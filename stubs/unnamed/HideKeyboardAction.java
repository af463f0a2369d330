package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for small actions by kind: 21 hides the keyboard of its
 * software keyboard controller.
 */
public final class HideKeyboardAction implements Function0 {
    public final int kind;
    public final Object target;

    public HideKeyboardAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((SoftKeyboard) target).hide();
        return Unit.INSTANCE;
    }
}
