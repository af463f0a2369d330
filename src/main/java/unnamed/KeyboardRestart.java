/*
 * Holds the arguments of one renderKeyboard call for the composer to call again. Unlike
 * KeyboardForLayoutRestart, it carries no layout and passes a defaults mask instead of a second
 * changed word.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of the keyboard composable: it composes the call again with its arguments.
 */
public final class KeyboardRestart implements BiFunction {
    public final InputTarget performer;
    public final FieldType type;
    public final Angle modifier;
    public final EnterActionOverride enterAction;
    public final Callback onModifiers;
    public final SettingOption mode;
    public final boolean inWindow;
    public final boolean numberRow;
    public final TabBase highlighted;
    public final int changed;
    public final int defaults;

    public KeyboardRestart(InputTarget performer, FieldType type, Angle modifier, EnterActionOverride enterAction, Callback onModifiers,
            SettingOption mode, boolean inWindow, boolean numberRow, TabBase highlighted, int changed, int defaults) {
        this.performer = performer;
        this.type = type;
        this.modifier = modifier;
        this.enterAction = enterAction;
        this.onModifiers = onModifiers;
        this.mode = mode;
        this.inWindow = inWindow;
        this.numberRow = numberRow;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed word gets bit 0 set, and the invoke argument with the same name is
        // ignored. defaults passes through untouched, so parameters left at their defaults in the
        // first call stay defaulted in the rerun.
        UiUtils.renderKeyboard(performer, type, modifier, enterAction, onModifiers, mode, inWindow, numberRow, highlighted,
                (Scope) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
