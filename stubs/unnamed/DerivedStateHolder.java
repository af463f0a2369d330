package unnamed;

/**
 * Stand-in for a holder of a state: state is read through it, and setValue writes it.
 */
public final class DerivedStateHolder {
    public final MutableState state;

    public DerivedStateHolder(MutableState state) {
        this.state = state;
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
