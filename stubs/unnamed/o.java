package unnamed;

/**
 * Stand-in, under its obfuscated name, for a disposable effect's block (kind 4): it marks the
 * nested state active, and inactive when disposed.
 */
public final class o implements cl0 {
    public final mj state;

    public o(int kind, mj state) {
        this.state = state;
    }

    @Override
    public Object g(Object scope) {
        state.active.setValue(Boolean.TRUE);
        return (DisposableHandle) () -> state.active.setValue(Boolean.FALSE);
    }
}
