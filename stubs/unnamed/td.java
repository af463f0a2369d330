package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in, under its obfuscated name, for the body a window recomposer's lifecycle observer
 * launches when its lifecycle is created (kind 3): it runs the recomposer's recompose loop until
 * the recomposer is cancelled, then stops observing the lifecycle. holder would hold the motion
 * duration scale the recomposer's animations follow; nothing sets one here.
 */
public final class td extends SuspendLambda implements Function2 {
    public final c02 holder;
    public final oz1 recomposer;
    public final SizeProvider source;
    public final LifecycleEventObserver observer;
    public final View view;
    public final int kind;
    private int label;

    public td(c02 holder, oz1 recomposer, SizeProvider source, LifecycleEventObserver observer, View view, Continuation continuation, int kind) {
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
        return ((td) create((Continuation) continuation, scope)).invokeSuspend(fv2.a);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new td(holder, recomposer, source, observer, view, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ActionHelper.throwOnFailure(result);
                label = 1;
                result = recomposer.runRecomposeAndApplyChanges(this);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ActionHelper.throwOnFailure(result);
            return fv2.a;
        } finally {
            if (label == 1 && result != CoroutineState.COROUTINE_SUSPENDED) {
                source.getProvider().removeObserver(observer);
            }
        }
    }
}
