package unnamed;

/**
 * Stand-in for Compose's TweenSpec: after delay milliseconds the animation moves for duration
 * milliseconds along easing.
 */
public final class TweenSpec implements ConstraintAnchor {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public float fraction(long playTimeMillis) {
        long time = playTimeMillis - delay;
        if (time <= 0) {
            return 0f;
        }
        return duration == 0 || time >= duration ? 1f : easing.transform(time / (float) duration);
    }

    @Override
    public long durationMillis() {
        return delay + duration;
    }
}
