package unnamed;

/**
 * Stand-in, under its obfuscated name, for a draw scope that draws with its own context (see
 * {@link DrawScopeBase}): g is the context, X its size.
 */
public abstract class kp {
    public final DrawContextBase g;

    protected kp(DrawContextBase g) {
        this.g = g;
    }

    public long X() {
        return g.p();
    }
}
