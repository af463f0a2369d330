package unnamed;

/**
 * Stand-in for a no-argument callback as the click handlers and settings actions name it.
 */
public interface ItemCallback extends Initializer {
}
