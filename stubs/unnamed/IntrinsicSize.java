package unnamed;

/**
 * Stand-in for the constraints value class as some files name it, boxed (its value is the packed
 * long); its helpers are those of {@link Constraints}.
 */
public final class IntrinsicSize extends Constraints {
    public IntrinsicSize(long value) {
        super(value);
    }

    /**
     * The maximum width of constraints.
     */
    public static int unpack(long constraints) {
        return maxWidth(constraints);
    }

    /**
     * The maximum height of constraints, as a float.
     */
    public static float toFloat(long constraints) {
        return maxHeight(constraints);
    }
}
