package unnamed;

/**
 * Stand-in for Room's entity upsert adapter: the insert adapter {@code g} and the update adapter
 * {@code h} that a failed insert falls back to.
 */
public final class SizedCache {
    public final int kind;
    public final Object g;
    public final Object h;

    public SizedCache(int kind, Object g, Object h) {
        this.kind = kind;
        this.g = g;
        this.h = h;
    }
}
