/*
 * Short names for seven Settings fields. Each alias holds the same object as its Settings field,
 * so reading or writing through either one reaches the same preference.
 */
package unnamed;

/**
 * Settings (only the settings read here): C the custom colour, D how
 * much of it, E the theme mode, h0 whether the first two colours swap; O and V the haptic and
 * sound feedback the keyboard's performer is given.
 */
public final class SettingsAliases {
    public static final ColorPreference C = Settings.customColor;
    public static final FloatPreference D = Settings.customColorAmount;
    public static final EnumPreference E = Settings.themeMode;
    public static final BooleanPreference h0 = Settings.swapColors;
    /**
     * The setting for centring right-to-left labels.
     */
    public static final BooleanPreference m0 = Settings.centreRightToLeftLabels;
    public static final BooleanPreference O = Settings.hapticFeedback;
    public static final BooleanPreference V = Settings.soundFeedback;

    private SettingsAliases() {
    }
}
