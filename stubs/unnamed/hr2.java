package unnamed;

/**
 * Stand-in for a state under its obfuscated name: a {@link ReadableState}.
 */
public interface hr2 extends ReadableState {
}
