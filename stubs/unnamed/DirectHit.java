package unnamed;

/**
 * Stand-in for a hit-test candidate the point lies on.
 */
public final class DirectHit extends HitCandidate {
    public DirectHit(int row, int column, long center) {
        super(row, column, center);
    }
}
