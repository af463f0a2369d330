package unnamed;

/**
 * Stand-in for the edit that deletes code points around the selection: before of them before it,
 * after of them after it.
 */
public final class DeleteAllCommandElement implements EditingBufferCommand, EditCommand {
    public final int before;
    public final int after;

    /**
     * No check for negative lengths is made here, unlike Compose's command, which rejects them as
     * DeleteSurroundingEdit does.
     */
    public DeleteAllCommandElement(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void accept(ListenerEvent buffer) {
        String text = buffer.text.toString();
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        int end = selectionEnd;
        for (int i = 0; i < after && end < text.length(); i++) {
            end = text.offsetByCodePoints(end, 1);
        }
        int start = selectionStart;
        for (int i = 0; i < before && start > 0; i++) {
            start = text.offsetByCodePoints(start, -1);
        }
        buffer.text.delete(selectionEnd, end);
        buffer.text.delete(start, selectionStart);
        buffer.setSelection(start, start + selectionEnd - selectionStart);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + before + ", lengthAfterCursor=" + after + ")";
    }
}
