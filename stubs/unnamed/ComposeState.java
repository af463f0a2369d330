package unnamed;

/**
 * Stand-in for compose's State: a value read through getValue.
 */
public interface ComposeState extends ReadableState {
}
