/*
 * Base of every key action. Subclasses supply the label, description and icon, and may override
 * the defaults for locale, enabled state, active state, settings id, disabling and modifier
 * handling.
 */
package unnamed;

import java.util.Locale;

/**
 * A key action: what a key does in one direction, with the label, description and visual it shows.
 */
public abstract class TabBase {
    public abstract TextResource getLabel();

    public abstract TextResource getDescription();

    public abstract IconPainter getIcon(ScreenDensity context);

    /**
     * The action in the shifted layer of the given locale.
     */
    public TabBase forLocale(Locale locale) {
        // Returns this unchanged, so an action without a locale-specific variant is the same in
        // every locale.
        return this;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * How the key shows this action under the current modifiers.
     */
    public ActiveState getActiveState(ModifierState modifiers) {
        return ActiveState.Normal;
    }

    /**
     * What the settings' set of enabled actions knows the action by.
     */
    public String actionId() {
        // Built from the runtime class, so every instance of one subclass shares one id.
        return getClass().getSimpleName();
    }

    /**
     * The action as a key shows it when the settings turn it off (disabled), or itself.
     */
    public TabBase withDisabled(boolean disabled) {
        // Makes a new DisabledAction wrapper on each disabled call; when enabled, it returns the
        // same instance.
        return disabled ? new DisabledAction(this) : this;
    }

    /**
     * Whether the action leaves the keyboard's modifiers as they are (none does unless it says
     * so).
     */
    public boolean f() {
        return false;
    }
}
