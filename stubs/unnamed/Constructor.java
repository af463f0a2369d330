package unnamed;

/**
 * Stand-in for a layout node's constructor as some files name its type.
 */
public interface Constructor extends ApplierOp {
}
