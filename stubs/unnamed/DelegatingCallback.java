package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a callback that runs another (kind 1).
 */
public final class DelegatingCallback implements Function0 {
    public final Function0 callback;

    public DelegatingCallback(int kind, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
