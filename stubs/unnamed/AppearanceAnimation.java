package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the fade-in of a lazy item's animation (see {@link ItemPlacementAnimation}): from alpha 0
 * (when resetAlpha) the item's visibility animates to 1 along spec, the layer taking each frame's
 * alpha and the item's layer callback told; then the appearance is over.
 */
public final class AppearanceAnimation extends SuspendLambda implements Function2 {
    public final boolean resetAlpha;
    public final ItemPlacementAnimation animator;
    public final AnimationSpec spec;
    public final GraphicsLayer layer;
    private int label;

    public AppearanceAnimation(boolean resetAlpha, ItemPlacementAnimation animator, AnimationSpec spec, GraphicsLayer layer, Continuation completion) {
        super(2, completion);
        this.resetAlpha = resetAlpha;
        this.animator = animator;
        this.spec = spec;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AppearanceAnimation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AppearanceAnimation(resetAlpha, animator, spec, layer, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            if (resetAlpha) {
                animator.visibility.animateTo(this, 0f);
            }
            Object run = animator.visibility.animateTo(1f, spec, visibility -> {
                layer.setAlpha((Float) ((Animatable) visibility).getValue());
                return animator.onLayerChanged.invoke();
            }, this);
            if (run == CoroutineState.COROUTINE_SUSPENDED) {
                return run;
            }
        }
        ActionHelper.throwOnFailure(result);
        animator.appearanceInProgress.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
