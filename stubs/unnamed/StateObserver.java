package unnamed;

/**
 * Stand-in for an observer of states, active until stopped.
 */
public final class StateObserver {
    public boolean active = true;
}
