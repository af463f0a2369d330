package unnamed;

/**
 * The name the key-input modifier gives a text field's {@link TextFieldValue}.
 */
public interface EditorOptions {
}
