package unnamed;

/**
 * Stand-in, under its obfuscated name, for a snapshot mutable state as a saver checks it: its
 * value and its policy (d).
 */
public interface we2 extends ReadableState {
    Object d();
}
