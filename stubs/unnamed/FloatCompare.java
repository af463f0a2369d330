package unnamed;

/**
 * Stand-in for Kotlin's float comparison in generated equals methods.
 */
public final class FloatCompare {
    private FloatCompare() {
    }

    /**
     * Floats are equal as Float.compare sees them: NaN equals NaN, 0.0 differs from -0.0.
     */
    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * A float holder, as DefaultLocalValues kind 21 makes one.
     */
    public float value;

    public FloatCompare(float value) {
        this.value = value;
    }
}
