package unnamed;

/**
 * Stand-in for the state holder a pointer-input block is run with
 * (see {@link PointerInputInvoker}); the block alone reads it.
 */
public interface PointerInputStateHolder {
}
