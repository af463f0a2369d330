package unnamed;

/**
 * The settings as compositions see them: localSettings gives the settings store (a
 * SettingsProvider) to the composables below where it is provided, and collect gives the state of
 * one setting there.
 */
public final class SettingsStore {
    public static final CompositionLocal localSettings = new CompositionLocal(() -> {
        throw new IllegalStateException("Tried to use LocalSettingsContext without an AppSettingsProvider");
    });

    public static PrefsState collect(AppPreference setting, Scope composer) {
        return ((SettingsProvider) composer.consume(localSettings)).setting(setting).rememberValue(composer);
    }
}
