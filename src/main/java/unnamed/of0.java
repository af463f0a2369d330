package unnamed;

/**
 * A click that does nothing (kind 16: the colour swatch's button).
 */
public final class of0 implements rk0 {
    public final int kind;

    public of0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fv2.a;
    }
}
