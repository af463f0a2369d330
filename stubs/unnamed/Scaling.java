package unnamed;

/**
 * Stand-in for the scaling of a painter by an animated fraction: its width at the fraction over its
 * intrinsic width; defaultTint is no tint (an unspecified colour).
 */
public final class Scaling {
    public static final long defaultTint = 16L;

    private Scaling() {
    }

    public static float targetSize(Painter painter, float fraction) {
        return baseSize(painter, fraction) * fraction;
    }

    public static float baseSize(Painter painter, float fraction) {
        return Float.intBitsToFloat((int) (painter.intrinsicSize >> 32));
    }
}
