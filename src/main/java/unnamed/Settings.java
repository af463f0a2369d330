/*
 * Declares every setting as a static preference object created when the class loads. Each one
 * pairs a SharedPreferences key with a title string resource and a default. Float settings also
 * carry a closed range and a formatter. Values are stored under the key string, so renaming a key
 * leaves values saved under the old name unread.
 */
package unnamed;

import java.util.Collections;

import kotlin.ranges.RangesKt;
import se.nullable.flickboard.R;

/**
 * The app's settings, each kept under its own SharedPreferences key.
 */
public final class Settings {
    /**
     * Defaults to Normal. Every preference here receives the same trailing null.
     */
    public static final EnumPreference keyboardMode = new EnumPreference("keyboardMode", R.string.setting_keyboard_mode, SettingOption.Normal, null);
    // Mask 0x10: no description; the value is shown through its formatter.
    public static final FloatPreference keySize = new FloatPreference("keySize", R.string.setting_key_size, 64.0F, RangesKt.rangeTo(32.0F, 128.0F), null, formatter(1), 0x10);
    /**
     * Each float's default lies inside its range; for example, keySpacing defaults to 2 within 0
     * to 8. Each float setting passes its own formatter variant, so no two of them share one.
     */
    public static final FloatPreference keySpacing = new FloatPreference("keySpacing", R.string.setting_key_spacing, 2.0F, RangesKt.rangeTo(0.0F, 8.0F), null, formatter(2), 0x10);
    public static final FloatPreference labelScale = new FloatPreference("labelScale", R.string.setting_label_scale, 1.0F, RangesKt.rangeTo(0.5F, 2.0F), null, formatter(3), 0x10);
    /**
     * Its default of 1 is also the top of its range, so the value can only be lowered from there.
     */
    public static final FloatPreference keyScale = new FloatPreference("keyScale", R.string.setting_key_scale, 1.0F, RangesKt.rangeTo(0.5F, 1.0F), null, formatter(6), 0x10);
    /**
     * Defaults to 300, near the low end of the 100 to 1000 range.
     */
    public static final FloatPreference longPressDelay = new FloatPreference("longPressDelay", R.string.setting_long_press_delay, 300.0F, RangesKt.rangeTo(100.0F, 1000.0F), null, formatter(8), 0x10);
    public static final FloatPreference swipeThreshold = new FloatPreference("swipeThreshold", R.string.setting_swipe_threshold, 16.0F, RangesKt.rangeTo(4.0F, 48.0F), null, formatter(9), 0x10);
    public static final BooleanPreference hapticFeedback = new BooleanPreference("hapticFeedback", R.string.setting_haptic_feedback, true, null);
    public static final BooleanPreference soundFeedback = new BooleanPreference("soundFeedback", R.string.setting_sound_feedback, false, null);
    public static final BooleanPreference suggestionsEnabled = new BooleanPreference("suggestionsEnabled", R.string.setting_suggestions_enabled, true, null);
    public static final BooleanPreference hideSuggestionsForPasswords = new BooleanPreference("hideSuggestionsForPasswords", R.string.setting_hide_suggestions_for_passwords, true, null);
    public static final BooleanPreference showHints = new BooleanPreference("showHints", R.string.setting_show_hints, true, null);
    public static final BooleanPreference keyBorders = new BooleanPreference("keyBorders", R.string.setting_key_borders, true, null);
    public static final BooleanPreference spacebarGestures = new BooleanPreference("spacebarGestures", R.string.setting_spacebar_gestures, true, null);
    public static final BooleanPreference keepModifiers = new BooleanPreference("keepModifiers", R.string.setting_keep_modifiers, false, null);
    public static final BooleanPreference previewExpanded = new BooleanPreference("previewExpanded", R.string.setting_preview_expanded, true, null);
    public static final BooleanPreference numberRow = new BooleanPreference("numberRow", R.string.setting_number_row, false, null);
    public static final BooleanPreference numberRowHints = new BooleanPreference("numberRowHints", R.string.setting_number_row_hints, true, null);

    // In landscape: a keyboard mode, or "Inherit" to use keyboardMode's.
    public static final ParsedPreference landscapeKeyboardMode = new ParsedPreference("landscapeKeyboardMode", R.string.setting_landscape_keyboard_mode, InheritedValue.INSTANCE,
            new SettingsCallback(1, new InheritableParser(), InheritableParser.class, "parse", "parse(Ljava/lang/String;)Ljava/lang/Object;", 0, 7), null);
    // The layouts the keyboard offers, and the index of the one in use.
    public static final EnumListPreference layouts = new EnumListPreference("layouts", R.string.setting_layouts, LayoutEntry.class, Collections.singletonList(LayoutEntry.values()[0]), null);
    /**
     * Defaults to 0, the position of the single default layout.
     */
    public static final IntPreference layoutIndex = new IntPreference("layoutIndex", R.string.setting_layout_index, 0, null);
    // Switches whose effect the keyboard's composables give.
    public static final BooleanPreference layoutVariant = new BooleanPreference("layoutVariant", R.string.setting_layout_variant, false, null);
    public static final BooleanPreference symbolLayoutVariant = new BooleanPreference("symbolLayoutVariant", R.string.setting_symbol_layout_variant, false, null);
    public static final BooleanPreference popupSetting = new BooleanPreference("popupSetting", R.string.setting_popup, true, null);
    public static final BooleanPreference popupOrderSetting = new BooleanPreference("popupOrderSetting", R.string.setting_popup_order, false, null);
    public static final BooleanPreference numberRowLayout = new BooleanPreference("numberRowLayout", R.string.setting_number_row_layout, false, null);
    public static final BooleanPreference hintLayout = new BooleanPreference("hintLayout", R.string.setting_hint_layout, false, null);

    // The theme: its mode, a custom colour (null for none) blended in by an amount, and whether
    // its first two colours swap.
    public static final EnumPreference themeMode = new EnumPreference("themeMode", R.string.setting_theme_mode, ThemeMode.System, null);
    public static final ColorPreference customColor = new ColorPreference("customColor", R.string.setting_custom_color, null);
    /**
     * Ranges from 0 to 1 and starts at half, which SettingFormat.format shows as 0.50.
     */
    public static final FloatPreference customColorAmount = new FloatPreference("customColorAmount", R.string.setting_custom_color_amount, 0.5F, RangesKt.rangeTo(0.0F, 1.0F), null, formatter(10), 0x10);
    public static final BooleanPreference swapColors = new BooleanPreference("swapColors", R.string.setting_swap_colors, false, null);
    /**
     * Off by default. It is grouped with the theme settings but is stored under its own key.
     */
    public static final BooleanPreference centreRightToLeftLabels = new BooleanPreference("centreRightToLeftLabels", R.string.setting_centre_right_to_left_labels, false, null);

    /**
     * Never instantiated; the static fields are all there is.
     */
    private Settings() {
    }

    // A float setting's formatter: a function reference of SettingsCallback's formatting cases.
    private static Callback formatter(int variant) {
        // Every formatter names SettingFormat.format (a float in, a String out). Only variant
        // differs between calls; for example, keySize passes 1.
        return new SettingsCallback(1, null, SettingFormat.class, "format", "format(F)Ljava/lang/String;", 0, variant);
    }
}
