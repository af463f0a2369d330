package unnamed;

/**
 * Stand-in for Compose's DeleteSurroundingTextCommand: deletes after characters after the
 * selection and before characters before it.
 */
public final class DeleteSurroundingEdit implements EditingBufferCommand, EditCommand {
    public final int before;
    public final int after;

    public DeleteSurroundingEdit(int before, int after) {
        if (before < 0 || after < 0) {
            Errors.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
        }
        this.before = before;
        this.after = after;
    }

    @Override
    public void accept(ListenerEvent buffer) {
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        int end = Math.min(selectionEnd + after, buffer.text.length());
        buffer.text.delete(selectionEnd, end);
        int start = Math.max(0, selectionStart - before);
        buffer.text.delete(start, selectionStart);
        buffer.setSelection(start, start + selectionEnd - selectionStart);
        // This always drops the composition, while Compose trims it by the deleted ranges and
        // drops it only once it is empty.
        buffer.compositionStart = buffer.compositionEnd = -1;
    }
}
