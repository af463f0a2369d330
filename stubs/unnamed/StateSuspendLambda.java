package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda PagerStateSnapper launches (kind 9): it animates the state's
 * animatable again to its target, along the spec.
 */
public final class StateSuspendLambda extends SuspendLambda implements Function2 {
    public final SnapState state;
    public final AnimationSpec spec;
    public final int kind;
    private boolean started;

    public StateSuspendLambda(SnapState state, AnimationSpec spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return create((Continuation) continuation, scope).invokeSuspend(fv2.a);
    }

    @Override
    public StateSuspendLambda create(Continuation continuation, Object scope) {
        return new StateSuspendLambda(state, spec, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (!started) {
            started = true;
            Animatable animatable = state.animatable;
            Object outcome = animatable.animateTo(animatable.targetValue, spec, null, this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return fv2.a;
    }
}
