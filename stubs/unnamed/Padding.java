package unnamed;

/**
 * Stand-in for the padding modifier as SurfaceContent names it (see
 * {@link PaddingModifiers#paddingSymmetric}).
 */
public final class Padding {
    private Padding() {
    }

    public static Angle pad(Angle modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
