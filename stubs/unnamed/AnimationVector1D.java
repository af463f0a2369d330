package unnamed;

/**
 * Stand-in for a one-dimensional animation vector: a, its value.
 */
public final class AnimationVector1D {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }
}
