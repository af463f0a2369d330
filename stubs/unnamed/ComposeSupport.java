package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the UI toolkit's composables that the files call through this name (only those
 * called here).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Embeds the Android view factory makes (given the host's context) in the composition: a node
     * whose holder the host lays out where the node is placed. update, when given, runs with the
     * view at every composition.
     */
    public static void AndroidView(Callback factory, Angle modifier, Callback update, Scope composer, int changed) {
        AndroidComposeView owner = composer.recomposer.root.node.owner;
        Context context = owner.getContext();
        AndroidViewHolder viewHolder = (AndroidViewHolder) composer.cache(false,
                () -> new AndroidViewHolder(context, (View) factory.invoke(context), owner));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> viewHolder.layoutNode);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeKeys.setModifier, modifier == null ? AngleConstants.INSTANCE : modifier);
        if (update != null) {
            update.invoke(viewHolder.getView());
        }
        composer.endGroup(true);
    }

    /**
     * The modifier of a top bar's surface: the width filled.
     */
    public static final Angle surfaceModifier = SizeKt.a;

    public static Angle materialize(Scope composer, Angle modifier) {
        // The modifier is returned unchanged here, while Compose's materialize runs the factories
        // of composed modifiers and returns plain ones.
        return modifier;
    }

    /**
     * The text field of an editor's state: a node showing its value; its restart block is
     * DispatchLambda case 4.
     */
    public static void EditorField(EditorState state, Scope composer, int changed) {
        SlotNodes.restartable(composer, -581394112, null, new DispatchLambda(4, state), state.currentValue());
    }
}
