package unnamed;

/**
 * Stand-in for helpers that several files call as CommonUtils (only the members called).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * The value of a composition local where a modifier node's layout node was composed, or the
     * local's default.
     */
    public static Object currentValueOf(LayerBase node, CompositionLocal local) {
        // A node with no layout node gives the local's default here, while Compose's
        // currentValueOf throws for a modifier node that is not attached.
        Object locals = node.layoutNode == null ? null : node.layoutNode.compositionLocalMap;
        if (locals instanceof LocalMap && ((LocalMap) locals).values.containsKey(local)) {
            return ((LocalMap) locals).values.get(local);
        }
        return local.defaultFactory.invoke();
    }

    /**
     * Kotlin's roundToInt: the nearest int, halves up; NaN fails.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A corner radius (float bits of x and y in the high and low 32 bits) made smaller by amount,
     * down to zero.
     */
    public static long shrinkRadius(long radius, float amount) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - amount);
        return PackedOffset.pack(x, y);
    }
}
