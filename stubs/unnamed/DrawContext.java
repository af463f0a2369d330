package unnamed;

/**
 * Stand-in for a draw scope's context: the density, layout direction, canvas, size (float bits of
 * width and height in the high and low 32 bits) and graphics layer it draws with, and the
 * transform that acts on its canvas.
 */
public final class DrawContext {
    private Density density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private DrawCanvas canvas;
    private long size;
    public Object layer;
    public final DrawTransform transform = new DrawTransform() {
        @Override
        public void translate(float x, float y) {
            canvas.translate(x, y);
        }

        @Override
        public void scale(float x, float y) {
            canvas.scale(x, y);
        }
    };

    public DrawContext(Density density, DrawCanvas canvas, long size) {
        this.density = density;
        this.canvas = canvas;
        this.size = size;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawTransform transform() {
        return transform;
    }

    public long size() {
        return size;
    }
}
