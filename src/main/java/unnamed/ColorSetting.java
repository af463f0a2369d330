/*
 * Adds nothing to KeyedPreference; it groups colour settings under one abstract type.
 */
package unnamed;

/**
 * A settings page item that holds a colour.
 */
public abstract class ColorSetting extends KeyedPreference {
    protected ColorSetting(String key, int titleRes, Integer descriptionRes) {
        super(key, titleRes, descriptionRes);
    }
}
