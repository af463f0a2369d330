package unnamed;

/**
 * Stand-in for a mutable state made with a value and an equality
 * policy (structural here, see {@link SnapshotMutationPolicy}).
 */
public final class SnapshotMutableStateImpl extends MutableState implements SnapshotMutableState, MutableStateBase {
    public final Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        super(value, policy);
        this.policy = policy;
    }

    @Override
    public Object d() {
        return policy;
    }
}
