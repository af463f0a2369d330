package unnamed;

/**
 * Stand-in for the policies a mutable state compares values by: h is
 * structural equality (equals), the one {@link MutableState} uses.
 */
public class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy h = new SnapshotMutationPolicy();
    /**
     * The referential policy: a value is new when it is another object.
     */
    public static final SnapshotMutationPolicy r = new SnapshotMutationPolicy();

    protected SnapshotMutationPolicy() {
    }
}
