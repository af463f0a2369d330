package unnamed;

/**
 * Stand-in for a scale transition: the origin it scales about (fractions, packed).
 */
public final class ScaleSpec {
    public final long origin;

    public ScaleSpec(long origin) {
        this.origin = origin;
    }
}
