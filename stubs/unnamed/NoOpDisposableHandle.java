package unnamed;

/**
 * Stand-in for the result of an effect that has nothing to undo
 * (kind 1).
 */
public final class NoOpDisposableHandle implements DisposableHandle {
    public final int kind;

    public NoOpDisposableHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
