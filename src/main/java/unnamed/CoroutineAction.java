/*
 * Runs a stored target as a one-argument suspend lambda: `invoke` wraps the same target in a new
 * instance bound to the given continuation and calls its `invokeSuspend` with `Unit` straight
 * away, so the target runs within that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * `kind` 0 wraps an `ComposeAnimatable` and calls `c()`. Any other `kind` wraps an `Function0` and returns `a()`'s
 * result.
 */
public final class CoroutineAction extends SuspendLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CoroutineAction(Object target, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object continuationValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Continuation continuation = (Continuation) continuationValue;
        switch (kind) {
            case 0:
                {
                    // For `kind` 0, `invoke` hands back `Unit` whatever `invokeSuspend` returns,
                    // while the other branch returns the target's own result.
                    new CoroutineAction((ComposeAnimatable) target, continuation, 0).invokeSuspend(unit);
                    return unit;
                }
            default:
                // Every non-zero `kind` is rebuilt with `kind` 1, which `invokeSuspend` treats the
                // same as any other non-zero value.
                return new CoroutineAction((Function0) target, continuation, 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                um0.J(result);
                ((ComposeAnimatable) target).c();
                return Unit.INSTANCE;
            default:
                um0.J(result);
                return ((Function0) target).invoke();
        }
    }
}
