package unnamed;

/**
 * Stand-in for what a {@link SelectionState} passes its enabled state to (its type is not named in
 * these files).
 */
public interface RangeHolder {
    void setRangeEnabled(boolean enabled);
}
