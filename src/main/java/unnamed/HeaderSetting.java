package unnamed;

/**
 * A settings page item that only heads the items after it.
 */
public abstract class HeaderSetting extends AppPreference {
}
