package unnamed;

/**
 * Stand-in for where a hit test looks: the point, as a packed offset.
 */
public final class HitContext {
    public final long position;

    public HitContext(long position) {
        this.position = position;
    }
}
