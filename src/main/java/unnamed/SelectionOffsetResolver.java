/*
 * Lazily resolves which edge of a word a selection should snap to. It finds the word around the
 * offset, clamps the word's start and end to the anchor line, and picks one edge. An edge equal to
 * boundary is skipped in favour of the other; otherwise the handle role, the crossed status and
 * the offset's position in the word choose the edge, which textLayout.resolve turns into the
 * result.
 */
package unnamed;

public final class SelectionOffsetResolver implements Initializer {
    public final SelectableInfo textLayout;
    public final int offset;
    public final int boundary;
    public final SelectionInfo selection;
    public final LazyValue anchor;

    public SelectionOffsetResolver(SelectableInfo insertContext, int offset, int boundary, SelectionInfo selection, LazyValue anchor) {
        this.textLayout = insertContext;
        this.offset = offset;
        this.boundary = boundary;
        this.selection = selection;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke() {
        SelectableInfo textLayout = this.textLayout;
        TextLayoutResult layoutResult = (TextLayoutResult) textLayout.layoutResult;
        int line = ((Number) this.anchor.getValue()).intValue();
        SelectionInfo selection = this.selection;
        boolean isStartHandle = selection.isStartHandle;
        boolean crossed = selection.getCrossStatus() == CrossStatus.CROSSED;
        int offset = this.offset;
        long wordBoundary = layoutResult.getWordBoundary(offset);
        MultiParagraph paragraph = layoutResult.textLayout;
        int zero = ColorConstants.ZERO;
        // The word boundary is packed: start in the high 32 bits, end in the low 32 bits.
        int start = (int) (wordBoundary >> 32);
        int lineCount = paragraph.lineCount;
        // clamp the word start to the anchor line
        if (paragraph.getLineForOffset(start) != line) {
            // An anchor line at or past the last line falls back to the last line's start, keeping
            // the line index in range.
            start = line >= lineCount ? layoutResult.getLineStart(lineCount - 1) : layoutResult.getLineStart(line);
        }
        int end = (int) (wordBoundary & 0xffffffffL);
        // clamp the word end to the anchor line
        if (paragraph.getLineForOffset(end) != line) {
            end = line >= lineCount ? paragraph.getLineEnd(lineCount - 1, false) : paragraph.getLineEnd(line, false);
        }
        int boundary = this.boundary;
        // Choosing the opposite edge keeps the result off boundary whenever the word has two
        // distinct edges.
        if (start == boundary) {
            return textLayout.resolve(end);
        }
        if (end == boundary) {
            return textLayout.resolve(start);
        }
        // XOR flips the rule for a crossed selection. Example: word 4 to 9, offset 6: a
        // non-crossed start handle gives true, and since 6 > 9 is false it resolves start 4; a
        // non-crossed end handle tests 6 >= 4 and resolves end 9.
        return textLayout.resolve((isStartHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
