/*
 * Pairs a stored preference (setting) with the readable state that a row's control shows. Set
 * forwards a new value to the setting. Reset deletes the setting's key through its repository's
 * SharedPreferences editor.
 */
package unnamed;

/**
 * The state of a setting in a setting's row: state is what the row's control shows (the setting's
 * value, or a form of it), which the control changes and its reset button sets back to the
 * setting's default.
 */
public final class FormState {
    public final PrefsState setting;
    public final ReadableState state;

    /**
     * With one argument the setting is also the shown state, so both fields hold the same object.
     */
    public FormState(PrefsState setting) {
        this(setting, setting);
    }

    public FormState(PrefsState setting, ReadableState state) {
        this.setting = setting;
        this.state = state;
    }

    public void set(Object value) {
        setting.i(value);
    }

    /**
     * Removes the setting's stored value, so that it reads as its default.
     */
    public void reset() {
        SharedPrefsRepository repository = setting.repository;
        // The key comes from the repository's store. apply() updates the in-memory preferences at
        // once and writes to disk in the background without reporting failure.
        repository.prefs.preferences.edit().remove(repository.store.getKey()).apply();
    }
}
