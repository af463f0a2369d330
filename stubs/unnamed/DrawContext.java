package unnamed;

/**
 * Stand-in for a draw scope's context over its draw parameters: the density, layout direction,
 * canvas and size it draws with, the graphics layer it draws into, and the transform that acts on
 * its canvas.
 */
public final class DrawContext {
    public final DrawParams params;
    public Object layer;
    public final DrawTransform transform = new DrawTransform() {
        @Override
        public void translate(float x, float y) {
            getCanvas().translate(x, y);
        }

        @Override
        public void scale(float x, float y) {
            getCanvas().scale(x, y);
        }
    };

    public DrawContext(DrawParams params) {
        this.params = params;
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
        return (DrawCanvas) params.canvas;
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
