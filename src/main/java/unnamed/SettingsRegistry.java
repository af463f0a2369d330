/*
 * Lists the settings pages in list order, each a SettingsSection with a key, a title resource and
 * the settings it shows.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import se.nullable.flickboard.R;

/**
 * The settings screen's pages, looked up by key when a settings section is opened.
 */
public final class SettingsRegistry {
    /**
     * A new page is added by appending another SettingsSection here; Arrays.asList gives a
     * fixed-size list, so add or remove calls on it at run time throw
     * UnsupportedOperationException.
     */
    public static final List sections = Arrays.asList(
            new SettingsSection("keys", R.string.settings_section_keys, Arrays.asList(
                    Settings.keyboardMode, Settings.keySize, Settings.keySpacing, Settings.keyScale,
                    Settings.labelScale, Settings.keyBorders, Settings.showHints, Settings.numberRow,
                    Settings.numberRowHints, Settings.landscapeKeyboardMode)),
            new SettingsSection("typing", R.string.settings_section_typing, Arrays.asList(
                    Settings.longPressDelay, Settings.swipeThreshold, Settings.spacebarGestures,
                    Settings.hapticFeedback, Settings.soundFeedback, Settings.suggestionsEnabled,
                    Settings.hideSuggestionsForPasswords, Settings.previewExpanded, Settings.keepModifiers)),
            new SettingsSection("theme", R.string.settings_section_theme, Arrays.asList(
                    Settings.themeMode, Settings.customColor, Settings.customColorAmount, Settings.swapColors)));

    /**
     * The private constructor keeps the class a holder of the static list only.
     */
    private SettingsRegistry() {
    }
}
