package unnamed;

/**
 * Stand-in for the suspend lambda PagerStateSnapper launches (kind 9): it animates the state's
 * animatable again to its target, along the spec.
 */
public final class StateSuspendLambda extends OneStepLambda {
    public final SnapState state;
    public final AnimationSpec spec;
    public final int kind;

    public StateSuspendLambda(SnapState state, AnimationSpec spec, Continuation continuation, int kind) {
        super(continuation);
        this.state = state;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public StateSuspendLambda create(Continuation continuation, Object scope) {
        return new StateSuspendLambda(state, spec, continuation, kind);
    }

    @Override
    protected Object step() {
        Animatable animatable = state.animatable;
        return animatable.animateTo(animatable.targetValue, spec, null, this);
    }
}
