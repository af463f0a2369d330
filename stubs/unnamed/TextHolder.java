package unnamed;

/**
 * Stand-in for the enabled state of a {@link SelectionState}.
 */
public final class TextHolder {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
