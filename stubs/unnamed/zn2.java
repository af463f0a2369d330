package unnamed;

/**
 * Stand-in, under its obfuscated name, for a text field's value: a {@link TextFieldValue} is one.
 */
public class zn2 {
}
