package unnamed;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a text toolbar session (kind 2, the only one): the host view starts a floating
 * action mode showing the request's actions ({@link ActionModeSession}), in place of the one
 * shown before.
 */
public final class SessionBlock implements Function2 {
    public final ActionModeController controller;
    public final ToolbarRequest request;
    public final int kind;

    public SessionBlock(ActionModeController controller, ToolbarRequest request, Continuation continuation, int kind) {
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (controller.actionMode != null) {
            controller.actionMode.finish();
        }
        controller.toolbarSession = new ActionModeSession(controller, request);
        controller.actionMode = controller.view.startActionMode(controller.toolbarSession, ActionMode.TYPE_FLOATING);
        return Unit.INSTANCE;
    }
}
