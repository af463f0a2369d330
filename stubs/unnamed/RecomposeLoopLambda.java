package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the body a window recomposer's lifecycle observer
 * launches when its lifecycle is created (kind 3): while it runs the recomposer's recompose loop
 * (until the recomposer is cancelled), the motion duration scale holder holds (a MutableState)
 * follows the system's animator duration scale for the view's application; then it stops
 * observing the lifecycle.
 */
public final class RecomposeLoopLambda extends SuspendLambda implements Function2 {
    public final Ref.ObjectRef holder;
    public final AbstractRecomposer recomposer;
    public final LifecycleProvider source;
    public final LifecycleEventObserver observer;
    public final View view;
    public final int kind;
    private ValueProvider scope;
    private StandardCoroutine scaleJob;
    private int label;

    public RecomposeLoopLambda(Ref.ObjectRef holder, AbstractRecomposer recomposer, LifecycleProvider source, LifecycleEventObserver observer, View view, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.recomposer = recomposer;
        this.source = source;
        this.observer = observer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RecomposeLoopLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        RecomposeLoopLambda body = new RecomposeLoopLambda(holder, recomposer, source, observer, view, completion, kind);
        body.scope = (ValueProvider) scope;
        return body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ActionHelper.throwOnFailure(result);
                label = 1;
                if (holder.element != null) {
                    MutableState scale = (MutableState) holder.element;
                    StateFlow flow = AnimationScaleFlows.getAnimatorDurationScale(view.getContext().getApplicationContext());
                    scale.setValue(flow.getValue());
                    scaleJob = CoroutineUtils.launch(scope, null, StartMode.DEFAULT, (coroutine, frame) -> flow.collect((value, emitFrame) -> {
                        scale.setValue(value);
                        return Unit.INSTANCE;
                    }, (Continuation) frame), 1);
                }
                result = recomposer.runRecomposeAndApplyChanges(this);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ActionHelper.throwOnFailure(result);
            return Unit.INSTANCE;
        } finally {
            if (label == 1 && result != CoroutineState.COROUTINE_SUSPENDED) {
                if (scaleJob != null) {
                    scaleJob.cancel(null);
                }
                source.getProvider().removeObserver(observer);
            }
        }
    }
}
