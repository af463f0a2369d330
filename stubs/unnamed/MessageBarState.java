package unnamed;

/**
 * Stand-in for the state of the keyboard window's message bar: the
 * message it shows (null for none).
 */
public class MessageBarState {
    public final MutableState message = new MutableState(null);
}
