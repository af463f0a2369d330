package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for a callback that runs another (kind 1).
 */
public final class cs implements Function0 {
    public final Function0 callback;

    public cs(int kind, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
