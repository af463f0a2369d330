package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda that SuspendLaunchEffect launches second (its body is not in these
 * files): it runs its handler's update on the host.
 */
public final class IndexedSuspendBlock extends SuspendLambda implements Function2 {
    public final EffectHost host;
    public final UpdateHandler handler;
    public final int kind;
    private boolean started;

    public IndexedSuspendBlock(EffectHost host, UpdateHandler handler, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return create((Continuation) continuation, scope).invokeSuspend(fv2.a);
    }

    @Override
    public IndexedSuspendBlock create(Continuation continuation, Object scope) {
        return new IndexedSuspendBlock(host, handler, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = handler.update(host, this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return fv2.a;
    }
}
