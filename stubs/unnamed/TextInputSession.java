package unnamed;

/**
 * Stand-in for Compose's TextInputSession: a focused text field's open session with the platform
 * input (see {@link PlatformTextInput}); onEdit applies the edit commands the input sends.
 */
public final class TextInputSession {
    public final PlatformTextInput platform;
    public final Callback onEdit;
    public boolean open = true;

    public TextInputSession(PlatformTextInput platform, Callback onEdit) {
        this.platform = platform;
        this.onEdit = onEdit;
    }

    /**
     * Tells the platform input of a new value (oldValue null when the edit did not come from it).
     */
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (open) {
            platform.updateState(oldValue, newValue);
        }
    }

    public void dispose() {
        if (open) {
            open = false;
            platform.stopInput();
        }
    }
}
