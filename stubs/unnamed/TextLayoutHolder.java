package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState (the name most text files give it): what a text field
 * keeps across compositions: its edit processor, its input session while focused, the handler of
 * new values, its layout, whether it has focus and whether it was released.
 */
public class TextLayoutHolder {
    public final EditProcessor processor = new EditProcessor();
    public TextInputSession inputSession;
    public ValueChangeHandler onValueChange;
    public Callback onImeAction;
    public TextLayoutResult layoutResult = new TextLayoutResult("");
    public boolean hasFocus;
    public boolean released;
}
