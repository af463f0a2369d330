package unnamed;

/**
 * Stand-in for Compose's FloatDecayAnimationSpec as VectorizedDecaySpec names it: the velocity below
 * which a decay stops, and the velocity a decay from an initial velocity has after a play time (in
 * nanoseconds).
 */
public interface FloatDecaySpec {
    float maxVelocity();

    float velocityAt(long playTimeNanos, float initialVelocity);
}
