package unnamed;

/**
 * Stand-in for constraints' helpers: c, whether the height is bounded;
 * g, the maximum height.
 */
public final class ConstraintsHeight {
    private ConstraintsHeight() {
    }

    public static boolean c(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
