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

    /**
     * A focused text field's open session with the platform input (see {@link PlatformTextInput}),
     * applying with onEdit the edit commands the input sends.
     */
    public PlatformTextInput platform;
    public boolean open = true;

    public TextInputSession(PlatformTextInput platform, Callback onEdit) {
        this(onEdit);
        this.platform = platform;
    }

    /**
     * Tells the platform input of a new value (oldValue null when the edit did not come from it).
     */
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (open && platform != null) {
            platform.updateState(oldValue, newValue);
        }
    }

    public void dispose() {
        if (open) {
            open = false;
            if (platform != null) {
                platform.stopInput();
            }
        }
    }
}
