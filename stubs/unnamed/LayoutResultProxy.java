package unnamed;

/**
 * Stand-in for a text field's layout result as placed: the layout, and a position in the field
 * made a position in the text (the field's inner offset taken off).
 */
public final class LayoutResultProxy {
    public final TextLayout layout;
    public final long innerOffset;

    public LayoutResultProxy(TextLayoutResult result, long innerOffset) {
        this.layout = new TextLayout(result);
        this.innerOffset = innerOffset;
    }

    public long toInnerPosition(long position) {
        return PackedOffset.subtract(position, innerOffset);
    }
}
