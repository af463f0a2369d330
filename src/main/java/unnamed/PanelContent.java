/*
 * Two-argument composable that looks up the setting's title resource through the composer's
 * Context and draws it as Text, with the other parameters left null or zero.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a text setting's field: the setting's title.
 */
public final class PanelContent implements BiFunction {
    public final AppPreference setting;

    public PanelContent(AppPreference setting) {
        this.setting = setting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        // getString throws Resources.NotFoundException if getTitleRes names no string resource.
        TextComposables.Text(ComposeNodes.context(scope).getString(setting.getTitleRes()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
