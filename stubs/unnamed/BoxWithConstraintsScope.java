package unnamed;

/**
 * Stand-in for the scope BoxWithConstraints composes its content in:
 * the density (a) and the constraints (b) it was measured with; a() is the maximum width in dp.
 */
public final class BoxWithConstraintsScope {
    public final Density a;
    public final long b;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float a() {
        return a.v0(Constraints.maxWidth(b));
    }
}
