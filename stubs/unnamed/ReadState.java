package unnamed;

/**
 * Stand-in for compose's State as the keyboard's composables name it.
 */
public interface ReadState extends ComposeState {
}
