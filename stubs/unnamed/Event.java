package unnamed;

/**
 * Stand-in for an event a modifier node hands to its dispatcher.
 */
public interface Event {
}
