/*
 * Pairs an observed state with its repository. Reads go to flow and writes go to setter, so a read
 * right after i returns whatever flow holds until the new value reaches it.
 */
package unnamed;

/**
 * The state of one setting in a composition: flow (also f) is the state of its value, kept up to
 * date from the setting's repository, which also saves new values. Read as a state itself, it
 * gives the value; i saves a new one.
 */
public final class PrefsState extends SettingStateHolder implements SettingState, ReadState, ValueSetter {
    public final ObservedState flow;
    public final SharedPrefsRepository setter;
    public final SharedPrefsRepository repository;

    public PrefsState(ObservedState flow, SharedPrefsRepository setter, SharedPrefsRepository repository) {
        super(flow);
        this.flow = flow;
        this.setter = setter;
        this.repository = repository;
    }

    @Override
    public ObservedState getFlow() {
        return flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void i(Object value) {
        // Nothing is changed locally, and getValue keeps its old result until flow updates.
        setter.save(value);
    }
}
