package unnamed;

/**
 * Stand-in, under its obfuscated name, for a state a modifier element reads.
 */
public interface iy2 extends ReadableState {
}
