package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager (the name most text files give it; see
 * {@link SelectionController}): the offset mapping, and the positions of the selection handles.
 */
public final class EditorState extends SelectionController {
    public OffsetTranslator offsetTranslator = OffsetMapper.IDENTITY;

    public TextFieldValue currentValue() {
        return value;
    }

    /**
     * Where the start (or end) handle of the selection stands: the cursor's horizontal place at
     * that offset of the shown text and the bottom of its line, packed (see {@link PackedOffset}).
     */
    public long positionFor(boolean isStartHandle) {
        int offset = isStartHandle ? ColorConstants.start(value.selection) : ColorConstants.end(value.selection);
        TextLayoutResult layout = layoutHolder.layoutResult;
        int shown = Math.max(0, Math.min(offsetTranslator.translate(offset), layout.text.length()));
        return PackedOffset.pack(layout.getHorizontalPosition(shown), layout.getLineBottom(layout.getLineForOffset(shown)));
    }

    /**
     * Asks for the field's semantics to be given again.
     */
    public void invalidate() {
        if (listener != null) {
            listener.invoke();
        }
    }

    public void release() {
        layoutHolder.released = true;
    }
}
