package unnamed;

/**
 * Stand-in for Compose's CommitTextCommand: text replaces the composition (or else the selection),
 * and the cursor goes newCursorPosition from it as the input method says (1 is just after it).
 */
public final class CommitTextEdit implements EditingBufferCommand, EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void accept(ListenerEvent buffer) {
        replace(buffer, text, newCursorPosition, false);
    }

    /**
     * Puts text in place of the composition (or else the selection), as the new composition when
     * composing (and text is not empty), and moves the cursor.
     */
    static void replace(ListenerEvent buffer, String text, int newCursorPosition, boolean composing) {
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        if (composing && !text.isEmpty()) {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + text.length();
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        // The cursor is not clamped here, while Compose's CommitTextCommand keeps it between 0 and
        // the buffer's length.
        buffer.setSelection(cursor, cursor);
    }
}
