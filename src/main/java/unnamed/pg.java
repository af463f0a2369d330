package unnamed;

/**
 * SettingsStore under its obfuscated name: a is localSettings, b collects a setting's state.
 */
public final class pg {
    public static final CompositionLocal a = SettingsStore.localSettings;

    private pg() {
    }

    public static PrefsState b(AppPreference setting, Scope composer) {
        return SettingsStore.collect(setting, composer);
    }
}
