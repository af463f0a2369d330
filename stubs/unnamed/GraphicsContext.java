package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's GraphicsContext: it makes the graphics layers of a host and takes them
 * back; layers holds those in use.
 */
public final class GraphicsContext {
    public final ArrayList<GraphicsLayer> layers = new ArrayList<>();

    public GraphicsLayer createLayer() {
        GraphicsLayer layer = new GraphicsLayer();
        layers.add(layer);
        return layer;
    }

    public void releaseLayer(GraphicsLayer layer) {
        layer.released = true;
        layers.remove(layer);
    }
}
