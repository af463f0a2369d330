package unnamed;

/**
 * A prompt's text reaching its screen (kind 3): the prompt closes.
 */
public final class oj implements cl0 {
    public final cg1 open;
    public final v10 scope;
    public final os target;
    public final int kind;
    public final boolean flag;

    public oj(cg1 open, v10 scope, os target, int kind, boolean flag) {
        this.open = open;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object g(Object text) {
        open.setValue(false);
        return fv2.a;
    }
}
