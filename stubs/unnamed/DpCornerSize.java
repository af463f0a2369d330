package unnamed;

/**
 * Stand-in for a corner size in dp.
 */
public final class DpCornerSize {
    public final float a;

    public DpCornerSize(float size) {
        this.a = size;
    }
}
