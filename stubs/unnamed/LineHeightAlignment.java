package unnamed;

/**
 * Stand-in for the alignments of a line's text in its line height:
 * b, centred.
 */
public final class LineHeightAlignment {
    public static final LineHeightAlignment b = new LineHeightAlignment(0.5F);

    public final float topRatio;

    public LineHeightAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
