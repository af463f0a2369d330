package unnamed;

/**
 * Stand-in for where the snapshot observer of a host runs the work a state change asks for: on
 * the host's main thread.
 */
public interface PanelArrangement {
    void execute(Runnable task);
}
