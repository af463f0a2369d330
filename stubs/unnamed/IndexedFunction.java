package unnamed;

/**
 * Stand-in for small no-argument functions, by kind: 0 asks the view (target) to draw again; 23
 * gives the number of items of the lazy list whose state is target.
 */
public final class IndexedFunction implements Initializer {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return ((ListState) target).getLayoutInfo().totalItemsCount;
        }
        ((android.view.View) target).invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
