package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * Stand-in for the text toolbar's small actions, by kind: 0 makes the main-thread handler, 1 asks
 * the action mode to lay out again (show), 2 closes it (hide).
 */
public final class ControllerAction implements Initializer {
    public final ActionModeController controller;
    public final int kind;

    public ControllerAction(ActionModeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            case 1:
                if (controller.actionMode != null) {
                    controller.actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                if (controller.actionMode != null) {
                    controller.actionMode.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
