package unnamed;

/**
 * Stand-in for the focus properties of a focus target: whether it can take focus itself.
 */
public final class FocusProperties {
    public boolean canFocus = true;
}
