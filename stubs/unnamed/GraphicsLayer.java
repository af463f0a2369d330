package unnamed;

/**
 * Stand-in for Compose's GraphicsLayer: the layer a node draws into, with its alpha (nothing is
 * drawn here; the alpha is kept).
 */
public final class GraphicsLayer {
    public float alpha = 1f;
    public boolean released;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }
}
