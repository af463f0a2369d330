package unnamed;

/**
 * Stand-in for Compose's AnimationVector: an animated value's components, as floats.
 */
public final class VectorN {
    private final float[] values;

    public VectorN(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public VectorN copy() {
        return new VectorN(values.clone());
    }
}
