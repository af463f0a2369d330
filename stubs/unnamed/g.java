package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in, under its obfuscated name, for the suspend block that asks the ancestor node handler
 * to bring the area bounds gives for target into view.
 */
public final class g extends SuspendLambda implements Function2 {
    public final pl2 target;
    public final long offset;
    public final ul2 handler;
    public final ol2 bounds;
    private boolean started;

    public g(pl2 target, long offset, ul2 handler, ol2 bounds, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.offset = offset;
        this.handler = handler;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((g) create((Continuation) continuation, scope)).invokeSuspend(fv2.a);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new g(target, offset, handler, bounds, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (started) {
            return fv2.a;
        }
        started = true;
        Object outcome = handler.a(target, bounds, this);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : fv2.a;
    }
}
