package unnamed;

/**
 * Stand-in for the disposal of an effect that registered something, by kind: kind 3 removes a
 * lifecycle observer (second) from its host's lifecycle (first).
 */
public final class RemoveAction implements DisposeHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public RemoveAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind != 3) {
            throw new IllegalStateException("No removal of kind " + kind);
        }
        ((LifecycleHost) first).lifecycle.observers.remove(second);
    }
}
