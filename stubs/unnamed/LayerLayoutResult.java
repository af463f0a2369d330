package unnamed;

import java.util.Map;

/**
 * Stand-in for a layout result that places through a block: its alignment lines and the scope it
 * was made in.
 */
public final class LayerLayoutResult {
    public final LayoutBlock block;
    public final Map alignmentLines;
    public final LayoutOwner owner;

    public LayerLayoutResult(LayoutBlock block, Map alignmentLines, LayoutOwner owner) {
        this.block = block;
        this.alignmentLines = alignmentLines;
        this.owner = owner;
    }
}
