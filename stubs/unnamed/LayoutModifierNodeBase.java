package unnamed;

/**
 * Stand-in for a Modifier.Node that is a layout modifier node.
 */
public abstract class LayoutModifierNodeBase extends LayerBase implements LayoutModifier {
}
