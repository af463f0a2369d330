package unnamed;

/**
 * Stand-in for a layout node's draw scope: f is the scope it draws
 * with, a draws the node's content.
 */
public abstract class LayoutNodeDrawScope implements ContentDrawScope, ComposeDrawScope {
    public final CanvasDrawScope f;

    protected LayoutNodeDrawScope(CanvasDrawScope f) {
        this.f = f;
    }

    public void a() {
        drawContent();
    }

    @Override
    public DrawContext getDrawContext() {
        return (DrawContext) f.g;
    }

    @Override
    public float getDensity() {
        return getDrawContext().getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return getDrawContext().getDensity().getFontScale();
    }
}
