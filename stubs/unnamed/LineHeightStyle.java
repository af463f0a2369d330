package unnamed;

/**
 * Stand-in for the line height style of a text: its alignment in the
 * line, what it trims (17: both ends) and its mode.
 */
public final class LineHeightStyle {
    public final LineHeightAlignment alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(LineHeightAlignment alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
