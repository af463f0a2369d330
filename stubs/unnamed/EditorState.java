package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager (the name most text files give it): what a text
 * field's selection code reads of it: its state (layoutHolder), offset mapping, value and value
 * handler, and the positions of its selection handles in the field.
 */
public final class EditorState extends SelectionController {
    public TextLayoutHolder layoutHolder;
    public OffsetTranslator offsetTranslator = OffsetMapper.IDENTITY;
    public TextFieldValue value = new EditValue("", 0L, (ColorConstants) null);
    public Callback onValueChange;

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
            listener.a();
        }
    }

    public void release() {
        layoutHolder.released = true;
    }
}
