package unnamed;

/**
 * Stand-in for the suspend lambda that SuspendLaunchEffect launches (its body is not in these
 * files): kind 0 runs its handler's start on the host, kind 18 its handler's update.
 */
public final class FirstEffectBlock extends OneStepLambda {
    public final EffectHost host;
    public final Object handler;
    public final int kind;

    public FirstEffectBlock(EffectHost host, Object handler, Continuation continuation, int kind) {
        super(continuation);
        this.host = host;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public FirstEffectBlock create(Continuation continuation, Object scope) {
        return new FirstEffectBlock(host, handler, continuation, kind);
    }

    @Override
    protected Object step() {
        return kind == 0 ? ((StartHandler) handler).start(host, this)
                : ((UpdateHandler) handler).update(host, this);
    }
}
