package unnamed;

/**
 * Stand-in for the holder a {@link SelectionState} is made with, as BackEventChannelCallback names it.
 */
public interface ParentScope extends RangeHolder {
}
