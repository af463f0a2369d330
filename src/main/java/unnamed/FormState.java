package unnamed;

/**
 * The state of a setting in a setting's row: its value (state), which the row's control changes
 * and its reset button sets back to the setting's default.
 */
public final class FormState {
    public final PrefsState state;

    public FormState(PrefsState state) {
        this.state = state;
    }

    public void set(Object value) {
        state.i(value);
    }

    /**
     * Removes the setting's stored value, so that it reads as its default.
     */
    public void reset() {
        SharedPrefsRepository repository = state.repository;
        repository.prefs.preferences.edit().remove(repository.store.getKey()).apply();
    }
}
