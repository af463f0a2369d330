package unnamed;

/**
 * Resets a setting row's setting (kinds 0 and 4): its state is given no value, which the setting
 * stores as none.
 */
public final class qv0 implements rk0 {
    public final f92 state;
    public final int kind;

    public qv0(f92 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ds) state).i(null);
        return fv2.a;
    }
}
