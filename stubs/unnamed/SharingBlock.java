package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the body of kotlinx.coroutines' launchSharing (shareIn, stateIn): it puts the
 * initial value (unless NO_VALUE) into the shared flow, waits for the first subscriber when the
 * start policy asks for it, then collects the upstream flow into the shared flow.
 */
public final class SharingBlock extends SuspendLambda implements Function2 {
    public final StartPolicy started;
    public final FlowSource upstream;
    public final SharedStream shared;
    public final Object initialValue;
    private int label;

    public SharingBlock(StartPolicy started, FlowSource upstream, SharedStream shared, Object initialValue, Continuation continuation) {
        super(2, continuation);
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SharingBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new SharingBlock(started, upstream, shared, initialValue, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (initialValue != Marker.NO_VALUE) {
                shared.tryEmit(initialValue);
            }
            if (started.waitsForSubscriber && shared.awaitSubscriber(this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        // Collection runs until the upstream ends and never reacts to the subscriber count, unlike
        // kotlinx.coroutines, where WhileSubscribed stops it when the last subscriber leaves and
        // restarts it on the next.
        if (label == 1) {
            label = 2;
            if (upstream.collect(shared, this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
