package unnamed;

/**
 * Stand-in for the state of an icon toggle: whether it is checked.
 */
public final class ToggleState {
    public boolean checked;
}
