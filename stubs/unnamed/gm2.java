package unnamed;

/**
 * Stand-in, under its obfuscated name, for the state holder a pointer-input block is run with
 * (see {@link PointerInputInvoker}); the block alone reads it.
 */
public interface gm2 {
}
