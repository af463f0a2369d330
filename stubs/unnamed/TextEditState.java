package unnamed;

/**
 * The name some files give {@link TextLayoutHolder} (Compose's LegacyTextFieldState).
 */
public class TextEditState extends TextLayoutHolder {

    /**
     * The field's layout as placed (its inner offset is zero in the stand-in), and its shown text.
     */
    public LayoutResultProxy getLayoutResult() {
        return layoutResult == null ? null : new LayoutResultProxy(layoutResult, 0L);
    }

    public TextDelegate textDelegate = new TextDelegate(new AnnotatedString(""));
}
