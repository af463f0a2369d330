package unnamed;

/**
 * Stand-in for the draw scope a graphics layer records its content with: its context, and the
 * size it records at.
 */
public final class CanvasScope {
    public final DrawContext context;

    public CanvasScope(DrawContext context) {
        this.context = context;
    }

    public long getSize() {
        return context.getSize();
    }
}
