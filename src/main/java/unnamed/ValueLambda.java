/*
 * Builds a fresh ListScope, runs the state's current callback on it, and returns the filled scope.
 */
package unnamed;

/**
 * Kind 13: a lazy list's item content, its latest content (the value of state) run on a new list
 * scope.
 */
public final class ValueLambda implements Initializer {
    public final MutableState state;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // A new scope on every call, so items from earlier runs never carry over.
        ListScope scope = new ListScope();
        ((Callback) state.getValue()).invoke(scope);
        return scope;
    }
}
