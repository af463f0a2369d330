package unnamed;

import kotlin.math.MathKt;

/**
 * Stand-in, under its obfuscated name, for Kotlin and compose helper functions (only the members
 * called here): H is roundToInt, n finds a node's nearest ancestor of a traverse key.
 */
public final class sb1 {
    private sb1() {
    }

    public static int H(double value) {
        return MathKt.roundToInt(value);
    }

    public static TraversableModifierNode n(TraversableModifierNode node, Object key) {
        for (TraversableModifierNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (key.equals(ancestor.getTraverseKey())) {
                return ancestor;
            }
        }
        return null;
    }
}
