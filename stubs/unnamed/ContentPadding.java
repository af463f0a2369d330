package unnamed;

/**
 * Stand-in for PaddingValues: the padding in dp a container gives its content on each side.
 */
public final class ContentPadding {
    /**
     * Each side here is a plain float in dp, whereas Compose's PaddingValues works out each side
     * through a method, with start and end depending on the layout direction.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPadding && ((ContentPadding) other).start == start && ((ContentPadding) other).top == top
                && ((ContentPadding) other).end == end && ((ContentPadding) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31 + Float.hashCode(bottom);
    }
}
