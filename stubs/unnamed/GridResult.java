package unnamed;

/**
 * Stand-in for a lazy grid's columns: their sizes and positions (kind 20).
 */
public final class GridResult {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public GridResult(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
