package unnamed;

import kotlin.Unit;

/**
 * Stand-in, under its obfuscated name, for a callback that runs another (kind 1).
 */
public final class cs implements rk0 {
    public final rk0 callback;

    public cs(int kind, rk0 callback) {
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.a();
        return Unit.INSTANCE;
    }
}
