package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambdas whose body is one suspending call: each call runs a copy
 * (create), which makes the call with itself as its continuation and completes with Unit once the
 * call has.
 */
public abstract class OneStepLambda extends SuspendLambda implements Function2 {
    private boolean started;

    protected OneStepLambda(Continuation completion) {
        super(2, completion);
    }

    /**
     * The body's call, made with this lambda as its continuation.
     */
    protected abstract Object step();

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendFrame) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (!started) {
            started = true;
            if (step() == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
