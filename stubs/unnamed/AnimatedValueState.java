package unnamed;

/**
 * Stand-in for a state: a {@link ReadableState}.
 */
public interface AnimatedValueState extends ReadableState {
}
