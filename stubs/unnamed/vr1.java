package unnamed;

/**
 * Stand-in, under its obfuscated name, for a mutable state made with a value and an equality
 * policy (structural here, see {@link SnapshotMutationPolicy}).
 */
public final class vr1 extends MutableState implements we2, MutableStateBase {
    public final Object policy;

    public vr1(Object value, Object policy) {
        super(value, policy);
        this.policy = policy;
    }

    @Override
    public Object d() {
        return policy;
    }
}
