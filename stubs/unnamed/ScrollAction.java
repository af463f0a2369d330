package unnamed;

/**
 * Stand-in for a page-scroll semantics action: it scrolls its target one page in its direction
 * (kind) and reports it handled.
 */
public final class ScrollAction implements Initializer {
    public final ScrollTarget target;
    public final ValueProvider scope;
    public final int kind;

    public ScrollAction(ScrollTarget target, ValueProvider scope, int kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.page(kind, scope);
        return Boolean.TRUE;
    }
}
