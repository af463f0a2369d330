package unnamed;

/**
 * Stand-in for the sentinel node that ends a layout node's modifier
 * chain.
 */
public final class TailModifierNode extends ModifierNodeBase {
}
