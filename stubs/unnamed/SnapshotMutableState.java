package unnamed;

/**
 * Stand-in for a snapshot mutable state as a saver checks it: its
 * value and its policy (d).
 */
public interface SnapshotMutableState extends ReadableState {
    Object d();
}
