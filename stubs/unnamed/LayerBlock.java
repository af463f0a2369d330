package unnamed;

/**
 * Stand-in for the block a graphics layer records: it draws with the layer's scope.
 */
public interface LayerBlock extends Callback {
}
