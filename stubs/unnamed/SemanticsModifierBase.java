package unnamed;

/**
 * Stand-in for the modifier-node base of Compose's semantics nodes; semantics gives what the node
 * sets (see {@link SemanticsModifier}), read anew each time.
 */
public abstract class SemanticsModifierBase extends LayerBase {
    public SemanticsConfig getSemantics() {
        SemanticsConfig config = new SemanticsConfig();
        ((SemanticsModifier) this).applySemantics(config);
        return config;
    }
}
