package unnamed;

/**
 * Stand-in for a node factory as SurfaceContent names its type.
 */
public interface NodeFactory extends ApplierOp {
}
