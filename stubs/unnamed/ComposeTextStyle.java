package unnamed;

/**
 * Stand-in for a text style: its span style (a: the font size in b,
 * a packed text unit), letter spacing, text alignment (1 left, 2 right, 3 centre), line height and
 * line height style. e copies it with the given values, those whose bit of mask is set kept.
 */
public final class ComposeTextStyle extends TextStyle {
    /**
     * The body text: 14 sp, aligned to the start.
     */
    public static final ComposeTextStyle DEFAULT = new ComposeTextStyle(new Span(TextUnitKt.M(14)), TextUnitKt.M(0), 0, 0L, null);

    public final Span a;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final LineHeightStyle lineHeightStyle;

    public ComposeTextStyle(Span a, long letterSpacing, int textAlign, long lineHeight, LineHeightStyle lineHeightStyle) {
        this.a = a;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * The character style of a text: its font size (b).
     */
    public static final class Span {
        public final long b;

        public Span(long fontSize) {
            this.b = fontSize;
        }
    }

    public static ComposeTextStyle e(ComposeTextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, int textAlign, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        return new ComposeTextStyle((mask & 4) != 0 ? style.a : new Span(fontSize),
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32768) != 0 ? style.textAlign : textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight,
                (mask & 524288) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }
}
