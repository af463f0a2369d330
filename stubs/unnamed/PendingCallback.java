package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the handler a {@link BackEventChannelCallback} holds until one is set (kind 3 of a
 * suspend lambda whose other kinds are not in these files): given the flow, it ends at once.
 */
public final class PendingCallback extends SuspendLambda implements BiFunction {
    public final int value;
    public final int kind;

    public PendingCallback(int value, Continuation continuation, int kind) {
        super(2, continuation);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flow, Object continuation) {
        return new PendingCallback(value, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
