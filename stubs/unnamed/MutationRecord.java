package unnamed;

/**
 * Stand-in for the record of what a snapshot changed.
 */
public interface MutationRecord {
}
