/*
 * Runs one text-field action, chosen by variant, against the shared TextFieldSemanticsProperties
 * host: selection mode, copy, cut, paste, the configured IME action, or focusing and showing the
 * keyboard. Variants 0 and 4 both hand the host to k22.K and return Unit, and every other variant
 * returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostActionCallback implements Function0 {
    public final int variant;
    public final TextFieldSemanticsProperties host;

    public HostActionCallback(TextFieldSemanticsProperties host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TextFieldSemanticsProperties target = this.host;
        switch (i) {
            case 0:
                k22.K(target);
                return unit;
            case 1:
                target.textLayoutState.enterSelectionMode(true);
                break;
            case 2:
                target.textLayoutState.copy(true);
                break;
            case 3:
                target.textLayoutState.cut();
                break;
            case 4:
                k22.K(target);
                return unit;
            case 5:
                target.textLayoutState.paste();
                break;
            case 6:
                // The session's handler receives the IME action configured in keyboardOptions.
                Callback handler = target.textInputSession.onImeAction;
                int action = target.keyboardOptions.imeAction;
                handler.invoke(action);
                break;
            default:
                TextEditState session = target.textInputSession;
                FocusHandle menu = (FocusHandle) target.contextMenuState;
                // Without focus the focus requester asks for it. Otherwise the keyboard controller,
                // if present, shows the keyboard.
                if (!session.hasFocus) {
                    FocusHandle.request(menu);
                } else {
                    SoftwareKeyboardController pending = session.keyboardController;
                    if (pending != null) {
                        pending.show();
                    }
                }
                // True is returned whether focus was requested, the keyboard was shown, or no
                // controller was present.
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
