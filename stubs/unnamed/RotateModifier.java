package unnamed;

/**
 * Stand-in for the rotate modifier.
 */
public final class RotateModifier {
    private RotateModifier() {
    }

    public static Angle W(Angle modifier, float degrees) {
        return AngleMath.rotate(modifier, degrees);
    }
}
