package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's progression iterator: from first by step, up to last (a progression's
 * last element); hasMore tells whether there is a next.
 */
public final class IntStepRangeIterator extends IntValueIterator {
    private final int step;
    private final int last;
    public boolean hasMore;
    private int next;

    public IntStepRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
