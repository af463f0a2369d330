package unnamed;

/**
 * Stand-in for the result of an effect that holds what it installed:
 * disposing it clears the delegate of its holder (kind 9).
 */
public final class ClearDelegateDisposableHandle implements DisposableHandle {
    public final int kind;
    public final Object target;

    public ClearDelegateDisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((w41) target).c = null;
    }
}
