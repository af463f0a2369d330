package unnamed;

/**
 * Stand-in for the base of the accessibility text-segment iterators (character, word, line): the
 * text they walk, and the range [start, end) around an offset that getRangeAt (following) and
 * getLineRange (preceding) find, or null.
 */
public abstract class TextSegmentIterator {
    public String text;

    public String getText() {
        return text;
    }

    public int[] packRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] getRangeAt(int offset);

    public abstract int[] getLineRange(int offset);
}
