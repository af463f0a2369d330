package unnamed;

/**
 * Stand-in for Compose's EditingBuffer (the name some files give it): the text being edited, its
 * selection and the span the input method composes (-1 when none), which edit commands change.
 */
public final class ListenerEvent {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public ListenerEvent(TextFieldValue value) {
        this.text = new StringBuilder(value.getText());
        this.selectionStart = ColorConstants.min(value.selection);
        this.selectionEnd = ColorConstants.max(value.selection);
        if (value.composition != null) {
            compositionStart = ColorConstants.min(value.composition.packedValue);
            compositionEnd = ColorConstants.max(value.composition.packedValue);
        }
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /**
     * Replaces start..end by replacement; the selection becomes a cursor after it and the
     * composition ends.
     */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        selectionStart = selectionEnd = start + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        // Out-of-range ends are clamped into the text here, and a reversed pair is kept. Compose's
        // EditingBuffer throws for both.
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }

    public EditValue toValue() {
        ColorConstants composition = hasComposition() ? new ColorConstants(ColorConstants.of(compositionStart, compositionEnd)) : null;
        return new EditValue(text.toString(), ColorConstants.of(selectionStart, selectionEnd), composition);
    }
}
