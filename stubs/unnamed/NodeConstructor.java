package unnamed;

/**
 * Stand-in for the layout node's constructor as a composer creates a
 * node with it.
 */
public interface NodeConstructor extends ApplierOp {
}
