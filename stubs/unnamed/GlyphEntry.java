package unnamed;

/**
 * Stand-in for a pair of ints (a span from first to second) as the comparator of spans names it.
 */
public class GlyphEntry {
    public final Object first;
    public final Object second;

    public GlyphEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
