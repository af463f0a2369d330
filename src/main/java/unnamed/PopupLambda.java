/*
 * Reads two settings, the mode and the current layout on every call and combines them into null,
 * true or false. Nothing is cached between calls.
 */
package unnamed;

/**
 * Kind 2: how the keyboard shows the popup of a held key: null for none (popups off, or the number
 * pad), else whether its labels come in reverse order (the popup order setting, turned for a
 * right-to-left layout).
 */
public final class PopupLambda implements Initializer {
    public final MutableState layoutState;
    public final ReadState mode;
    public final PrefsState order;
    public final PrefsState enabled;

    public PopupLambda(MutableState layoutState, ReadState mode, PrefsState order, PrefsState enabled, int kind) {
        this.layoutState = layoutState;
        this.mode = mode;
        this.order = order;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // The enabled check comes first, so when it is false the mode is never read.
        if (!(Boolean) enabled.getValue() || mode.getValue() == SettingOption.Numbers) {
            return null;
        }
        boolean rightToLeft = ((KeyboardLayout) layoutState.getValue()).textDirection == TextDirection.RightToLeft;
        // Example: order true on a left-to-right layout gives true, order true on a right-to-left
        // layout gives false, and order false on a right-to-left layout gives true.
        return (Boolean) order.getValue() != rightToLeft;
    }
}
