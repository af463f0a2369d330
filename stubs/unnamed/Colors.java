package unnamed;

/**
 * Stand-in for the UI toolkit's packed colours (sRGB: the ARGB int in the high 32 bits): the alpha
 * of a colour and a copy with another alpha.
 */
public final class Colors {
    private Colors() {
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
