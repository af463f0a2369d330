package unnamed;

/**
 * Stand-in for Compose's TextPreparedSelectionState as the key-input modifier names it: the
 * horizontal place kept while the cursor moves between lines (NaN when none).
 */
public final class KeyState {
    public float cachedX = Float.NaN;
}
