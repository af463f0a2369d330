package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the start of a text field's input session (kind 1, the only one): given the host
 * view's input service, it becomes the bridge's service and starts the session with the field's
 * value and options.
 */
public final class SessionStarter implements Callback {
    public final TextFieldValue value;
    public final TextInputModifierBridge bridge;
    public final ImeConfig options;
    public final Callback onEditCommand;
    public final ContinuationRef onImeActionPerformed;
    public final int kind;

    public SessionStarter(TextFieldValue value, TextInputModifierBridge bridge, ImeConfig options, Callback onEditCommand, ContinuationRef onImeActionPerformed, int kind) {
        this.value = value;
        this.bridge = bridge;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object service) {
        LegacyTextInputService inputService = (LegacyTextInputService) service;
        bridge.textInputService = inputService;
        inputService.startInput(value, options, onEditCommand, onImeActionPerformed);
        return Unit.INSTANCE;
    }
}
