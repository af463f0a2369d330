package unnamed;

/**
 * A settings page item that runs an action when it is chosen.
 */
public abstract class ActionSetting extends AppPreference {
}
