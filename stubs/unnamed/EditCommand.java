package unnamed;

/**
 * Stand-in for an edit of a text field's buffer, as the input method sends them.
 */
public interface EditCommand {
}
