package unnamed;

/**
 * Stand-in for the state policy MagnifierNode keeps its coordinates under: the never-equal one,
 * every value written is a new one.
 */
public final class StatePolicies extends SnapshotMutationPolicy {
    public static final StatePolicies UPDATE_POLICY = new StatePolicies();

    private StatePolicies() {
    }
}
