package unnamed;

/**
 * Stand-in for an animated value, read through getValue.
 */
public interface Animator extends ReadableState {
}
