package unnamed;

/**
 * Stand-in for a hit-test candidate the point lies near, within its touch margin.
 */
public final class NearHit extends HitCandidate {
    public NearHit(int row, int column, long center) {
        super(row, column, center);
    }
}
