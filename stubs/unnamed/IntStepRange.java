package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for Kotlin's IntProgression as some files name it, iterated by an
 * {@link IntStepRangeIterator}.
 */
public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepRangeIterator iterator() {
        return new IntStepRangeIterator(getFirst(), getLast(), getStep());
    }
}
