package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;

/**
 * Stand-in for Compose's TextLayoutResult: a text laid out in lines ({@link MultiParagraph}),
 * with its word boundaries and paragraph directions, as monospaced text: each character advances
 * charWidth pixels and each line is lineHeight pixels high.
 */
public class TextLayoutResult {
    public final String text;
    public final MultiParagraph textLayout;
    public final float charWidth;
    public final float lineHeight;

    public TextLayoutResult(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.textLayout = new MultiParagraph(text);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public TextLayoutResult(String text) {
        this(text, 0f, 0f);
    }

    /**
     * Ignores direction: offsets grow rightward from the line's start even in right-to-left text,
     * unlike Compose's layout.
     */
    public float getHorizontalPosition(int offset) {
        return (offset - textLayout.getLineStart(textLayout.getLineForOffset(offset))) * charWidth;
    }

    /**
     * The offset nearest a position (packed, see {@link PackedOffset}) in the laid-out text.
     */
    public int getOffsetForPosition(long position) {
        int line = lineHeight <= 0f ? 0 : Math.max(0, Math.min(textLayout.lineCount - 1, (int) (PackedOffset.y(position) / lineHeight)));
        int start = textLayout.getLineStart(line);
        int end = textLayout.getLineEnd(line, true);
        int column = charWidth <= 0f ? 0 : Math.round(PackedOffset.x(position) / charWidth);
        return Math.max(start, Math.min(end, start + column));
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public int getLineStart(int line) {
        return textLayout.getLineStart(line);
    }

    public int getLineForOffset(int offset) {
        return textLayout.getLineForOffset(offset);
    }

    /**
     * The word around offset, packed as a range (see {@link ColorConstants}).
     */
    public long getWordBoundary(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start;
        int end;
        if (clamped == text.length()) {
            start = words.preceding(clamped);
            end = clamped;
        } else {
            start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
            end = words.following(clamped);
        }
        return ColorConstants.of(start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end);
    }

    /**
     * The start of a line (the index a line-wise iterator reads).
     */
    public int getLineIndex(int line) {
        return textLayout.getLineStart(line);
    }

    /**
     * The direction of the paragraph holding offset.
     */
    public LayoutDirection getDirectionAt(int offset) {
        int line = textLayout.getLineForOffset(offset);
        String paragraph = text.substring(textLayout.getLineStart(line), textLayout.getLineEnd(line, true));
        return new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
