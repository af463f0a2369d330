package unnamed;

/**
 * Stand-in for Compose's SetComposingTextCommand: text replaces the composition (or else the
 * selection) and becomes the composition; the cursor goes as in {@link CommitTextEdit}.
 */
public final class ComposingTextEdit implements Listener, EditCommand {
    public final String text;
    public final int newCursorPosition;

    public ComposingTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void accept(ListenerEvent buffer) {
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + text.length();
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.setSelection(cursor, cursor);
    }
}
