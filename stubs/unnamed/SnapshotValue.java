package unnamed;

/**
 * The name MagnifierNode gives {@link MutableState}.
 */
public final class SnapshotValue extends MutableState {
    public SnapshotValue(Object value, Object policy) {
        super(value, policy);
    }
}
