package unnamed;

/**
 * Stand-in for a layout node's lookahead-pass delegate (the stand-in runtime makes no lookahead
 * passes, so nodes have none): its constraints, measure block and alignment lines.
 */
public final class LookaheadDelegate {
    public LayoutDelegate layoutDelegate;
    public long constraints;
    public MeasurePassLambda measureBlock;
    public boolean lookaheadPlaced;
    public boolean alignmentDirty;
    public Object cachedValue;
}
