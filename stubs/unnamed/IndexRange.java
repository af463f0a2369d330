package unnamed;

/**
 * Stand-in for Kotlin's IntProgression: first to last inclusive, by step.
 */
public final class IndexRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin's progression, last is kept as given rather than cut to the last value the
     * step reaches, and a step of 0 is not rejected.
     */
    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
