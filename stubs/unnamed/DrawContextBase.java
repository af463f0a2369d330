package unnamed;

/**
 * Stand-in for a draw scope's context over its draw parameters (see
 * {@link DrawContext}, its name in most files): p is its size, j its canvas, b its transform, which
 * acts on that canvas.
 */
public class DrawContextBase {
    public final DrawParams params;
    public final DrawTransform b = new DrawTransform() {
        @Override
        public void translate(float x, float y) {
            j().translate(x, y);
        }

        @Override
        public void scale(float x, float y) {
            j().scale(x, y);
        }
    };

    public DrawContextBase(DrawParams params) {
        this.params = params;
    }

    public long p() {
        return params.size;
    }

    public DrawCanvas j() {
        return (DrawCanvas) params.canvas;
    }
}
