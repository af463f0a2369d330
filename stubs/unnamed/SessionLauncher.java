package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the body of a text field's input session (kind 0, the only one): with a starter it
 * starts the session on the host's input service; without one it ends the session running there.
 */
public final class SessionLauncher implements Function2 {
    public final SessionStarter starter;
    public final TextInputModifierBridge bridge;
    public final ModifierNode node;
    public final int kind;

    public SessionLauncher(SessionStarter starter, TextInputModifierBridge bridge, ModifierNode node, Continuation continuation, int kind) {
        this.starter = starter;
        this.bridge = bridge;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object service, Object continuation) {
        if (starter == null) {
            ((LegacyTextInputService) service).stopInput();
            bridge.textInputService = null;
        } else {
            starter.invoke(service);
        }
        return Unit.INSTANCE;
    }
}
