package unnamed;

/**
 * Stand-in for the UI toolkit's packed colours (sRGB: the ARGB int in the high 32 bits): the alpha
 * of a colour and a copy with another alpha.
 */
public final class Colors {
    /**
     * Black, what a bitmap is cleared with before a border is drawn into it.
     */
    public static final long defaultColor = 0xFF000000L << 32;

    private Colors() {
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
