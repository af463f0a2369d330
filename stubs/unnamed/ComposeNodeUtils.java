package unnamed;

/**
 * Stand-in for Compose's node helpers as some files name them.
 */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The value of local where node is in the composition (its default when none is provided).
     */
    public static Object currentValueOf(LayerBase node, CompositionLocal local) {
        // A missing layout node gives the default here, while Compose throws for an unattached
        // node.
        Object locals = node.layoutNode == null ? null : node.layoutNode.compositionLocalMap;
        if (locals instanceof LocalMap && ((LocalMap) locals).values.containsKey(local)) {
            return ((LocalMap) locals).values.get(local);
        }
        return local.defaultFactory.invoke();
    }
}
