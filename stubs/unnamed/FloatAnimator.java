package unnamed;

/**
 * Stand-in for what animates a float in an animation scope (a suspend function: it may return the
 * suspension marker).
 */
public interface FloatAnimator {
    Object animateFloat(AnimationScope scope, float target, float threshold, Callback block, CoroutineHandle continuation);
}
