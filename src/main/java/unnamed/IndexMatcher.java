/*
 * Rejects a span holding target in [startIndex, length) after recording it, and otherwise matches
 * only if length <= target. With target 5: start 2 and length 8 record 2 and 8 and return false,
 * while length 4 returns true.
 */
package unnamed;

public final class IndexMatcher implements MatcherBase {
    public final int target;

    public int matchStart = -1;

    public int matchEnd = -1;

    public IndexMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence input, int startIndex, int length, SearchContext context) {
        if (startIndex <= this.target && this.target < length) {
            this.matchStart = startIndex;
            this.matchEnd = length;
            return false;
        } else {
            return length <= this.target;
        }
    }
}
