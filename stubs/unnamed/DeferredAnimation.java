package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a transition's deferred animation: a (animate) gives a
 * state of the value for the transition's target state. The stand-in runs no frames here, so the
 * value is the target's at once (the spec is not used).
 */
public final class DeferredAnimation {
    public final ComposeTransition transition;

    public DeferredAnimation(ComposeTransition transition) {
        this.transition = transition;
    }

    public AnimatedValueState a(Function1 transitionSpec, Function1 targetValueByState) {
        return () -> targetValueByState.invoke(transition.d.getValue());
    }
}
