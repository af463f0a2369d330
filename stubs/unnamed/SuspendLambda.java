package unnamed;

/**
 * Stand-in for kotlin.coroutines' SuspendLambda: a suspend lambda of some arity; create makes the
 * copy that runs for one call, bound to its completion and receiver.
 */
public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
