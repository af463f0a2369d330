/*
 * Maps each preference to the repository that holds its value.
 */
package unnamed;

/**
 * The settings store as compositions read it: the repository of each setting.
 */
public interface SettingsProvider {
    SharedPrefsRepository setting(AppPreference setting);
}
