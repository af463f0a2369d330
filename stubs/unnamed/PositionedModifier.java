package unnamed;

/**
 * Stand-in for the globally-positioned modifier (a modifier and its node at once): its node's
 * layout node runs the callback with its outer coordinator after each layout.
 */
public final class PositionedModifier extends LayerBase implements Angle {
    public final Callback callback;

    public PositionedModifier(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach() {
        // Only one callback per layout node, unlike Compose's onGloballyPositioned.
        layoutNode.onPositioned = callback;
    }

    @Override
    public void onDetach() {
        if (layoutNode.onPositioned == callback) {
            layoutNode.onPositioned = null;
        }
    }
}
