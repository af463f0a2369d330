package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for small actions by kind: 21 hides the keyboard of its
 * software keyboard controller.
 */
public final class q5 implements Function0 {
    public final int kind;
    public final Object target;

    public q5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((SoftKeyboard) target).hide();
        return Unit.INSTANCE;
    }
}
