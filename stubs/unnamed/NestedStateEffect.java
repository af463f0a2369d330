package unnamed;

/**
 * Stand-in for lambdas chosen by kind. Kind 4: a disposable effect's
 * block: it marks the nested state active, and inactive when disposed.
 */
public final class NestedStateEffect implements Callback {
    public final int kind;
    public final Object target;

    public NestedStateEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        NestedContentState state = (NestedContentState) target;
        state.active.setValue(Boolean.TRUE);
        return (DisposableHandle) () -> state.active.setValue(Boolean.FALSE);
    }
}
