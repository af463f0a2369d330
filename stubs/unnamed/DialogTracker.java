package unnamed;

/**
 * Stand-in for the holder of the dialog shown now: its flow of the shown one, and the scope
 * reading it.
 */
public final class DialogTracker {
    public Object current;
    public final MutableStateFlow flow = new MutableStateFlow(null);
    public ScopeEntry scope;
}
