/*
 * Gathers three shared layer constants in a holder that cannot be instantiated; each is read once
 * from Alignments or MiniSymbolKeyboard when the class initializes.
 */
package unnamed;

/**
 * The shared parts of the keyboard's layers: the last row's key, and the two layers laid over the
 * letters when their settings are on (the control layer and the mini symbols).
 */
public final class LayerDefaults {
    public static final KeyLayer base = Alignments.lastRowKey;
    public static final ConfigChain extraLayer = Alignments.extraGrid;
    public static final ConfigChain secondLayer = MiniSymbolKeyboard.INSTANCE;

    private LayerDefaults() {
    }
}
