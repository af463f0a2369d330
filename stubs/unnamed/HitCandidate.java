package unnamed;

/**
 * Stand-in for a candidate of a hit test in a grid: its row and column, and its centre, whose
 * distance to the point tells candidates of one cell apart.
 */
public abstract class HitCandidate {
    public final int row;
    public final int column;
    public final long center;

    protected HitCandidate(int row, int column, long center) {
        this.row = row;
        this.column = column;
        this.center = center;
    }

    public float distance(HitContext context) {
        float dx = PackedOffset.x(context.position) - PackedOffset.x(center);
        float dy = PackedOffset.y(context.position) - PackedOffset.y(center);
        return dx * dx + dy * dy;
    }
}
