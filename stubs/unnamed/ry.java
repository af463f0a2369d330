package unnamed;

/**
 * Stand-in, under its obfuscated name, for the layout node's constructor as a composer creates a
 * node with it.
 */
public interface ry extends ApplierOp {
}
