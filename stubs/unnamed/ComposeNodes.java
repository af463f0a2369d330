package unnamed;

import android.content.Context;

/**
 * Stand-in for the Layout composable that the text, icon and container stand-ins emit their nodes
 * through: a layout node with a measure policy and a modifier. The caller emits the node's
 * children and then closes its group with end(true).
 */
public final class ComposeNodes {
    /**
     * Measures no children and takes the minimum size: the policy of a node that only shows
     * something (a text, an icon).
     */
    public static final IntrinsicsPolicy LEAF = new LayoutPolicy(3);

    /**
     * The policy of a box that centres its children.
     */
    public static final IntrinsicsPolicy CENTERED_BOX = new BoxMeasurePolicy(new BiasAlignment(0f, 0f), false);

    private ComposeNodes() {
    }

    public static Listener2 start(Scope composer, IntrinsicsPolicy policy, Angle modifier) {
        return start(composer, policy, modifier, false);
    }

    /**
     * start, the node given too (when withLocals) the composition's locals and its place's key
     * hash before its modifier, as the Layout composable gives them.
     */
    public static Listener2 start(Scope composer, IntrinsicsPolicy policy, Angle modifier, boolean withLocals) {
        int keyHash = Long.hashCode(composer.compositionKey);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeKeys.setMeasurePolicy, policy);
        if (withLocals) {
            Updater.set(composer, NodeKeys.setDensity, composer.currentLocals());
            Updater.setInt(composer, keyHash, NodeKeys.setLayoutDirection);
        }
        // The modifier is set as given here, while Compose's Layout materializes composed
        // modifiers before setting it.
        Updater.set(composer, NodeKeys.setModifier, modifier == null ? AngleConstants.INSTANCE : modifier);
        return composer.currentNode();
    }

    /**
     * The context of the host view the composition is in (what LocalContext gives).
     */
    public static Context context(Scope composer) {
        return composer.recomposer.root.node.owner.getContext();
    }
}
