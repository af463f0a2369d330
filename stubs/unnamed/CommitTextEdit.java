package unnamed;

/**
 * Stand-in for Compose's CommitTextCommand: text replaces the composition (or else the selection),
 * and the cursor goes newCursorPosition from it as the input method says (1 is just after it).
 */
public final class CommitTextEdit implements Listener, EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void accept(ListenerEvent buffer) {
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.setSelection(cursor, cursor);
    }
}
