package unnamed;

/**
 * Stand-in for the clipboard manager a composition provides (as a
 * composition local), which the keyboard's performer is given.
 */
public interface ComposeClipboardManager {
}
