package unnamed;

/**
 * Stand-in, under its obfuscated name, for compose helpers (only the members called here): A
 * blends two colours, f provides a composition local value to content (CompositionLocalProvider),
 * K invalidates a semantics node's semantics.
 */
public final class k22 {
    private k22() {
    }

    /**
     * The colour amount of the way from other to color (0 gives other, 1 color), channel by
     * channel in sRGB.
     */
    public static long A(long color, float amount, long other) {
        int from = yu0.O(other);
        int to = yu0.O(color);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (from >>> shift) & 0xff;
            int end = (to >>> shift) & 0xff;
            argb |= Math.round(start + (end - start) * amount) << shift;
        }
        return yu0.d(argb);
    }

    public static void f(LocalValue value, aw content, Scope composer, int changed) {
        composer.startProviders(new LocalValue[] {value});
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static void K(LayerBase node) {
        NodeUtils.invalidate(node);
    }
}
