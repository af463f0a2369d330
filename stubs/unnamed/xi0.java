package unnamed;

/**
 * Stand-in, under its obfuscated name, for the rotate modifier.
 */
public final class xi0 {
    private xi0() {
    }

    public static Angle W(Angle modifier, float degrees) {
        return AngleMath.rotate(modifier, degrees);
    }
}
