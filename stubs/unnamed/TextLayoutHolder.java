package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState (the name most text files give it): what a text field
 * keeps across compositions: its edit processor, its input session while focused, the handler of
 * new values and of IME actions, its layout, whether it has focus (and then the keyboard's
 * controller) and whether it was released.
 */
public class TextLayoutHolder implements ItemCollectionModifier {
    public final EditProcessor processor = new EditProcessor();
    public TextInputSession inputSession;
    public ValueChangeHandler onValueChange;
    public Callback onImeAction = action -> kotlin.Unit.INSTANCE;
    public SoftwareKeyboardController keyboardController;
    /**
     * Starts as an empty layout, not null as in Compose's LegacyTextFieldState before its first
     * layout.
     */
    public TextLayoutResult layoutResult = new TextLayoutResult("");
    public boolean hasFocus;
    public boolean released;
    public TextDelegate textDelegate = new TextDelegate(new AnnotatedString(""));
    /**
     * The field's coordinates once placed (null before).
     */
    public TextRuler layoutCoordinates;

    public TextRuler ruler() {
        return layoutCoordinates;
    }

    public TextLayout snapshot() {
        return layoutResult == null ? null : new TextLayout(layoutResult);
    }
}
