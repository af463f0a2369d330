package unnamed;

/**
 * A settings page item that holds a colour.
 */
public abstract class ColorSetting extends AppPreference {
}
