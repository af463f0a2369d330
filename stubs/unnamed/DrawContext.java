package unnamed;

/**
 * Stand-in for a draw scope's context over its draw parameters: the density, layout direction,
 * canvas and size it draws with, the graphics layer it draws into, and the transform that acts on
 * its canvas (the {@link DrawContextBase} of the files that name it so).
 */
public final class DrawContext extends DrawContextBase {
    public Object layer;
    public final DrawTransform transform = b;

    public DrawContext(DrawParams params) {
        super(params);
    }

    public DensityInfo getDensity() {
        return params.density;
    }

    public void setDensity(DensityInfo density) {
        params.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }

    public DrawCanvas getCanvas() {
        return j();
    }

    public void setCanvas(DrawCanvas canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawTransform transform() {
        return transform;
    }

    public long size() {
        return params.size;
    }
}
