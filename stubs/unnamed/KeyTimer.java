package unnamed;

/**
 * Stand-in for Compose's UndoManager as the key-input modifier names it: the values a field had
 * before its edits, the latest last, which undo brings back.
 */
public final class KeyTimer {
    /**
     * Compose's UndoManager groups edits and keeps a redo history; this one does neither.
     */
    private final java.util.ArrayDeque<TextFieldValue> history = new java.util.ArrayDeque<>();

    public void record(TextFieldValue value) {
        history.addLast(value);
        if (history.size() > 100) {
            history.pollFirst();
        }
    }

    public TextFieldValue undo() {
        return history.pollLast();
    }
}
