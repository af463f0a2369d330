package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the one-method interface of a frame-end scheduler, as a function reference adapts
 * to it: scheduling calls the referenced function.
 */
public interface FrameEndCallbackScheduler {
    default Object scheduleFrameEndCallback(Function0 callback) {
        return ((Function1) ((FunctionDelegateHolder) this).functionDelegate()).invoke(callback);
    }
}
