package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda that SuspendLaunchEffect launches first (its body is not in these
 * files): it runs its handler's start on the host.
 */
public final class FirstEffectBlock extends SuspendLambda implements Function2 {
    public final EffectHost host;
    public final StartHandler handler;
    public final int kind;
    private boolean started;

    public FirstEffectBlock(EffectHost host, StartHandler handler, Continuation continuation, int kind) {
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
            Object outcome = handler.start(host, this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return fv2.a;
    }
}
