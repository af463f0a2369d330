package unnamed;

/**
 * Stand-in for a text field's value: a {@link TextFieldValue} is one.
 */
public class TextFieldValueBase {
}
