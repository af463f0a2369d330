package unnamed;

/**
 * Stand-in for a range of annotated text still being built: the item it carries, its start and
 * its end (set when the range is closed), and the tag.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
