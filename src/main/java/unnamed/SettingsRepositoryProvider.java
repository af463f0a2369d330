/*
 * Gives the repository holding a given preference's stored value.
 */
package unnamed;

/**
 * The settings store: a gives the repository of a setting.
 */
public interface SettingsRepositoryProvider {
    SharedPrefsRepository a(AppPreference setting);
}
