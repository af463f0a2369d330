package unnamed;

/**
 * Stand-in for the factory a composer creates a node with (the node constructor).
 */
public interface ApplierOp extends Initializer {
}
