package unnamed;

/**
 * The single Store is created together with the holder and is never replaced, because the field is
 * final.
 */
public final class StateHolder {
    public final Store store = new Store();

    // The count of the holder's active users; a pending action runs only when it is zero.
    public final AtomicCounter activeCount = new AtomicCounter();

    // Kind 11 holds a paged list's load states, each by its load type.
    public int kind;
    public final StateSnapshot loadStates = new StateSnapshot();

    public StateHolder() {
    }

    public StateHolder(int kind) {
        this.kind = kind;
    }

    public final void setAll(StateSnapshot states) {
        loadStates.states.clear();
        loadStates.states.putAll(states.states);
    }

    public final void set(Object type, Object state) {
        loadStates.states.put(type, state);
    }

    public final StateSnapshot snapshot() {
        StateSnapshot copy = new StateSnapshot();
        copy.states.putAll(loadStates.states);
        return copy;
    }
}
