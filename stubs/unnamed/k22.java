package unnamed;

/**
 * Stand-in, under its obfuscated name, for Compose helpers the files call: K invalidates a
 * semantics node's semantics.
 */
public final class k22 {
    private k22() {
    }

    public static void K(LayerBase node) {
        NodeUtils.invalidate(node);
    }
}
