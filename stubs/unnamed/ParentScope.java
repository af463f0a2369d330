package unnamed;

/**
 * Stand-in for the holder a {@link SelectionState} is made with, as ChannelFlowCollector names it.
 */
public interface ParentScope extends RangeHolder {
}
