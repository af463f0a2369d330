package unnamed;

/**
 * Stand-in for the states of a recomposer, in order.
 */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
