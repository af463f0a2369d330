package unnamed;

/**
 * Stand-in for an action held until it may run.
 */
public interface PendingAction {
    void run();
}
