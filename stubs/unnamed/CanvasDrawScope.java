package unnamed;

/**
 * Stand-in for a draw scope that draws with its own context (see
 * {@link DrawScopeBase}): g is the context, X its size.
 */
public abstract class CanvasDrawScope {
    public final DrawContextBase g;

    protected CanvasDrawScope(DrawContextBase g) {
        this.g = g;
    }

    public long X() {
        return g.p();
    }
}
