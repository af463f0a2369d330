package unnamed;

/**
 * Stand-in for a modifier node that carries a traversal key.
 */
public final class KeyNode extends LayerBase {
    public final Target key;

    public KeyNode(Target key) {
        this.key = key;
    }
}
