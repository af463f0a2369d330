package unnamed;

/**
 * Stand-in for a semantics node: the modifier node it stands on, whether it merges its
 * descendants, its layout node and its semantics.
 */
public final class AutofillSession {
    public final SessionScope scope;
    public final boolean merging;
    public final Listener2 node;
    public final AutofillState state;

    public AutofillSession(SessionScope scope, boolean merging, Listener2 node, AutofillState state) {
        this.scope = scope;
        this.merging = merging;
        this.node = node;
        this.state = state;
    }
}
