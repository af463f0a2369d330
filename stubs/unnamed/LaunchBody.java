package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend blocks launched to run a suspending callback, by kind: 17 calls it
 * (with the block's continuation) and waits for it.
 */
public final class LaunchBody extends SuspendLambda implements Function2 {
    public final Callback callback;
    public final int kind;
    private int label;

    public LaunchBody(Callback callback, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new LaunchBody(callback, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (callback.invoke(this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
