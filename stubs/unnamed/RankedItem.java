package unnamed;

/**
 * Stand-in for an item sorted by rank, highest first.
 */
public abstract class RankedItem {
    public int rank;
}
