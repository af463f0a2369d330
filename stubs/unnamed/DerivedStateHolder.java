package unnamed;

/**
 * Stand-in for a holder of a state: state is read through it, and setValue writes it. A setting's
 * state in a composition ({@link SettingStateHolder}) is one.
 */
public class DerivedStateHolder {
    public final ComposeState state;

    public DerivedStateHolder(ComposeState state) {
        this.state = state;
    }

    public void setValue(Object value) {
        ((MutableStateBase) state).setValue(value);
    }
}
