package unnamed;

/**
 * Stand-in for the round rectangle helpers.
 */
public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    /**
     * Whether every corner has the same radius, as wide as it is high.
     */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return (int) (radius >> 32) == (int) radius && rect.topRightRadius == radius && rect.bottomRightRadius == radius && rect.bottomLeftRadius == radius;
    }
}
