package unnamed;

/**
 * Stand-in for an entry of a {@link MeasureSpec}: its spec.
 */
public final class SpecEntry {
    public final SizeSpec spec;

    public SpecEntry(SizeSpec spec) {
        this.spec = spec;
    }
}
