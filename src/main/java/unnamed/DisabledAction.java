/*
 * Delegates label, description and icon to the wrapped action, so the key looks unchanged; only
 * isEnabled is overridden.
 */
package unnamed;

/**
 * An action the settings turned off, still shown on its key: it shows as the action does, but is
 * not enabled.
 */
public final class DisabledAction extends TabBase {
    public final TabBase action;

    public DisabledAction(TabBase action) {
        this.action = action;
    }

    @Override
    public TextResource getLabel() {
        return action.getLabel();
    }

    @Override
    public TextResource getDescription() {
        return action.getDescription();
    }

    @Override
    public IconPainter getIcon(ScreenDensity context) {
        return action.getIcon(context);
    }

    /**
     * Returns false whatever the wrapped action reports.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }
}
