package unnamed;

/**
 * Stand-in for the scope a graphics layer block runs in: its draw scope, the layer being
 * recorded, the layout direction and the density of the node it draws.
 */
public final class GraphicsLayerScope implements DensityInfo {
    public final CanvasScope drawScope;
    public DrawLayer currentLayer;
    private final DensityInfo density;

    public GraphicsLayerScope(CanvasScope drawScope, DensityInfo density) {
        this.drawScope = drawScope;
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.context.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
