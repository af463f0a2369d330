package unnamed;

/**
 * Stand-in for Compose's SetComposingTextCommand: text replaces the composition (or else the
 * selection) and becomes the composition; the cursor goes as in {@link CommitTextEdit}.
 */
public final class ComposingTextEdit implements EditingBufferCommand, EditCommand {
    public final String text;
    public final int newCursorPosition;

    public ComposingTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void accept(ListenerEvent buffer) {
        CommitTextEdit.replace(buffer, text, newCursorPosition, true);
    }
}
