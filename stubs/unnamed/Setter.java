package unnamed;

/**
 * Stand-in for a node property setter that the Updater applies: invoked with the node and the
 * value.
 */
public interface Setter extends BiFunction {
}
