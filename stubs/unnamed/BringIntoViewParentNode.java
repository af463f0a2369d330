package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ancestor node that brings a child's area into view:
 * a suspends until the area that bounds gives for the child is shown.
 */
public abstract class BringIntoViewParentNode extends TraversableModifierNode {
    @Override
    public final Object getTraverseKey() {
        return BringIntoViewTraverseKey.a;
    }

    public abstract Object a(TraversableModifierNode child, Function0 bounds, Continuation continuation);
}
