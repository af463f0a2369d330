package unnamed;

/**
 * The name the text-field semantics node gives the field's {@link FocusHandle}.
 */
public interface MenuState {
}
