package unnamed;

/**
 * Stand-in for a horizontal alignment line as the file that makes the baselines names it.
 */
public final class StaticLocal extends AlignmentKey {
    public StaticLocal(BiFunction merger) {
        super(merger);
    }
}
