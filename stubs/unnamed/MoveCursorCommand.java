package unnamed;

/**
 * Stand-in for the edit that moves the cursor by a number of characters (back when negative),
 * within the text; a selection collapses first to its end in that direction.
 */
public final class MoveCursorCommand implements EditingBufferCommand, EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void accept(ListenerEvent buffer) {
        int from = amount < 0 ? Math.min(buffer.selectionStart, buffer.selectionEnd) : Math.max(buffer.selectionStart, buffer.selectionEnd);
        // The cursor moves by UTF-16 chars here and can split a grapheme, unlike Compose, which
        // steps over grapheme breaks.
        int cursor = Math.max(0, Math.min(buffer.text.length(), from + amount));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
