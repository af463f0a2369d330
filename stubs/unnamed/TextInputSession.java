package unnamed;

/**
 * Stand-in for a text field's input session: onEdit takes each edit command the input method
 * sends.
 */
public final class TextInputSession {
    public final Callback onEdit;

    public TextInputSession(Callback onEdit) {
        this.onEdit = onEdit;
    }
}
