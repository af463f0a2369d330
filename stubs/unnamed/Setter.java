package unnamed;

/**
 * Stand-in for a node property setter that the Updater applies: invoked with the node and the
 * value.
 */
public interface Setter extends BiFunction {
    /**
     * Sets a packed value (a size) on no node in particular.
     */
    default void set(long value) {
        invoke(null, value);
    }
}
