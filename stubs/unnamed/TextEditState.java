package unnamed;

/**
 * The name some files give {@link TextLayoutHolder} (Compose's LegacyTextFieldState).
 */
public class TextEditState extends TextLayoutHolder {

    /**
     * The field's layout as placed (its inner offset is zero in the stand-in).
     */
    public LayoutResultProxy getLayoutResult() {
        return layoutResult == null ? null : new LayoutResultProxy(layoutResult, 0L);
    }
}
