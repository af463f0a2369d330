package unnamed;

/**
 * Stand-in for the suspend blocks launched to run a suspending callback, by kind: 17 calls it
 * (with the block's continuation) and waits for it.
 */
public final class LaunchBody extends OneStepLambda {
    public final Callback callback;
    public final int kind;

    public LaunchBody(Callback callback, Continuation completion, int kind) {
        super(completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LaunchBody(callback, completion, kind);
    }

    @Override
    protected Object step() {
        return callback.invoke(this);
    }
}
