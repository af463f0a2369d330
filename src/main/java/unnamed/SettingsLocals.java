/*
 * Re-exposes SettingsStore's composition local and its collect call under short static names, so
 * both read the same local.
 */
package unnamed;

/**
 * SettingsStore's members: a is localSettings, b collects a setting's state.
 */
public final class SettingsLocals {
    public static final CompositionLocal a = SettingsStore.localSettings;

    private SettingsLocals() {
    }

    public static PrefsState b(AppPreference setting, Scope composer) {
        return SettingsStore.collect(setting, composer);
    }
}
