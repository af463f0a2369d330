package unnamed;

/**
 * The name some files give {@link TextFieldValue} (what edits make); text is its text.
 */
public final class EditValue extends TextValue {
    public final String text;

    public EditValue(String text, long selection, ColorConstants composition) {
        super(text, selection, composition);
        this.text = annotatedString.text;
    }

    public EditValue(String text, long selection, int mask) {
        this(text, selection, (ColorConstants) null);
    }

    /**
     * The value as an EditValue (itself when it is one).
     */
    public static EditValue of(TextFieldValue value) {
        return value instanceof EditValue ? (EditValue) value : new EditValue(value.getText(), value.selection, value.composition);
    }
}
