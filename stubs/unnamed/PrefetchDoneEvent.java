package unnamed;

/**
 * Stand-in for a paged list's event of changed load states, its own and its mediator's (token).
 */
public final class PrefetchDoneEvent extends PrefetchEvent {
    public final StateSnapshot states;
    public final StateSnapshot token;

    public PrefetchDoneEvent(StateSnapshot states, StateSnapshot token) {
        this.states = states;
        this.token = token;
    }
}
