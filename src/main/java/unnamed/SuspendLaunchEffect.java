/*
 * Suspend lambda that, run in a scope, launches two child coroutines on it: one built from the
 * start handler and one from the update handler, both sharing the same host. Invoke creates a
 * fresh copy bound to the scope and runs its body once; the body never suspends and returns Unit
 * after both launches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLaunchEffect extends SuspendLambda implements Function2 {
    public Object receiver;
    public final EffectHost host;
    public final StartHandler startHandler;
    public final UpdateHandler updateHandler;

    public SuspendLaunchEffect(EffectHost host, StartHandler startHandler, UpdateHandler updateHandler, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.startHandler = startHandler;
        this.updateHandler = updateHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValueProvider valueProvider = (ValueProvider) scope;
        // A new instance per call carries the scope as its receiver, so separate invocations share
        // no receiver state.
        SuspendLaunchEffect suspendLaunchEffect = (SuspendLaunchEffect) create((Continuation) continuation, valueProvider);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored; invoke always returns Unit.
        suspendLaunchEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartHandler startHandler = this.startHandler;
        UpdateHandler updateHandler = this.updateHandler;
        SuspendLaunchEffect suspendLaunchEffect = new SuspendLaunchEffect(host, startHandler, updateHandler, continuation);
        suspendLaunchEffect.receiver = obj;
        return suspendLaunchEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result.
        ActionHelper.throwOnFailure(obj);
        ValueProvider scope = (ValueProvider) receiver;
        StartHandler startHandler = this.startHandler;
        EffectHost host = this.host;
        FirstEffectBlock firstBlock = new FirstEffectBlock(host, startHandler, null, 0);
        // UNDISPATCHED starts each child at once on the current thread until its first suspension,
        // so the start block runs before the update block is launched.
        StartMode start = StartMode.UNDISPATCHED;
        CoroutineUtils.launch(scope, null, start, firstBlock, 1);
        UpdateHandler updateHandler = this.updateHandler;
        CoroutineUtils.launch(scope, null, start, new FirstEffectBlock(host, updateHandler, null, 18), 1);
        return Unit.INSTANCE;
    }
}
