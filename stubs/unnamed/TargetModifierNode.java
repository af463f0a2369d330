package unnamed;

/**
 * Stand-in for the modifier node that holds a target and whether it is enabled.
 */
public final class TargetModifierNode extends LayerBase {
    public NodeTarget target;
    public boolean enabled;
}
