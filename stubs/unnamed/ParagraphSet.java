package unnamed;

/**
 * Stand-in for a text layout's paragraphs as the magnifier reads them: a line's index for an
 * offset, and its top and bottom.
 */
public final class ParagraphSet {
    public final TextLayoutResult result;

    public ParagraphSet(TextLayoutResult result) {
        this.result = result;
    }

    public int lineForOffset(int offset) {
        return result.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return line * result.lineHeight;
    }

    public float lineBottom(int line) {
        return result.getLineBottom(line);
    }

    /**
     * The cursor's place before the character at offset: its horizontal position and its line's
     * top and bottom.
     */
    public Rect2 cursorRect(int offset) {
        int line = lineForOffset(offset);
        float x = result.getHorizontalPosition(offset);
        return new Rect2(x, lineTop(line), x, lineBottom(line));
    }
}
