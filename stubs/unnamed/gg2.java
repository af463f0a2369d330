package unnamed;

/**
 * Stand-in, under its obfuscated name, for compose's State: a value read through getValue.
 */
public interface gg2 extends ReadableState {
}
