package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda that SuspendLaunchEffect launches (its body is not in these
 * files): kind 0 runs its handler's start on the host, kind 18 its handler's update.
 */
public final class FirstEffectBlock extends SuspendLambda implements Function2 {
    public final EffectHost host;
    public final Object handler;
    public final int kind;
    private boolean started;

    public FirstEffectBlock(EffectHost host, Object handler, Continuation continuation, int kind) {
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
    public FirstEffectBlock create(Continuation continuation, Object scope) {
        return new FirstEffectBlock(host, handler, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = kind == 0 ? ((StartHandler) handler).start(host, this)
                    : ((UpdateHandler) handler).update(host, this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return fv2.a;
    }
}
