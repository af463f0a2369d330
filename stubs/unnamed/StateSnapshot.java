package unnamed;

/**
 * Stand-in for a snapshot of state values (only passed through here).
 */
public class StateSnapshot {
}
