package unnamed;

/**
 * Kind 13: the latest value of a state (a lazy list's latest content).
 */
public final class ValueLambda implements Initializer {
    public final MutableState state;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
