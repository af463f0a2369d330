package unnamed;

/**
 * Stand-in for a lookup by index with a value for indices it does not have.
 */
public abstract class IndexedLookup {
    public final Object fallback;

    protected IndexedLookup(Object fallback) {
        this.fallback = fallback;
    }

    public abstract Object resolve(Integer index, Object fallback);
}
