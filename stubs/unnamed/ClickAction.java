package unnamed;

/**
 * Stand-in for a click semantics action (kind 0): it clicks its target and reports it handled.
 */
public final class ClickAction implements Initializer {
    public final ClickTarget target;
    public final int kind;

    public ClickAction(ClickTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.onClick();
        return Boolean.TRUE;
    }
}
