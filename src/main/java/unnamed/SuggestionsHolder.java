package unnamed;

/**
 * The state of the keyboard window's message bar as its root content makes it (an {@link MessageBarState}).
 */
public final class SuggestionsHolder extends MessageBarState {
}
