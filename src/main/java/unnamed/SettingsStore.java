/*
 * Reads a setting inside composition by consuming the provided SettingsProvider, fetching that
 * setting's repository and remembering its value as state.
 */
package unnamed;

/**
 * The settings as compositions see them: localSettings gives the settings store (a
 * SettingsProvider) to the composables below where it is provided, and collect gives the state of
 * one setting there.
 */
public final class SettingsStore {
    // Read with none provided, it fails (LocalDefaultProvider kind 5).
    public static final CompositionLocal localSettings = new CompositionLocal(new LocalDefaultProvider(5));

    public static PrefsState collect(AppPreference setting, Scope composer) {
        // The cast requires the provided value to be a SettingsProvider; anything else throws
        // ClassCastException.
        return ((SettingsProvider) composer.consume(localSettings)).setting(setting).rememberValue(composer);
    }
}
