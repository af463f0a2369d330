package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for pointer handlers the files read through this name: CONSUMER, the handler of a node
 * that takes the touches on it and does nothing with them.
 */
public final class PointerHandlers {
    public static final PointerInputEventHandler CONSUMER = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
