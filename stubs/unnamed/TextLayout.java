package unnamed;

/**
 * Stand-in for a text layout as the magnifier reads it: its paragraphs, and a line's left and
 * right ends.
 */
public final class TextLayout {
    public final TextLayoutResult result;
    public final ParagraphSet paragraphs;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
        this.paragraphs = new ParagraphSet(result);
    }

    public float lineLeft(int line) {
        return 0.0F;
    }

    public float lineRight(int line) {
        int start = result.getLineStart(line);
        return (result.textLayout.getLineEnd(line, true) - start) * result.charWidth;
    }
}
