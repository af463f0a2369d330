/*
 * Captures the explanation panel's arguments and composes the panel again with them whenever it is
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the restart block of the action explanation: it composes the call again.
 */
public final class ActionExplanationRestart implements Function2 {
    public final TabBase action;
    public final KeyLayer key;
    public final GestureEvent gesture;
    public final Function0 onClose;
    public final Function3 handler;
    public final int changed;

    /**
     * The kind argument is not stored.
     */
    public ActionExplanationRestart(TabBase action, KeyLayer key, GestureEvent gesture, Function0 onClose, Function3 handler, int changed, int kind) {
        this.action = action;
        this.key = key;
        this.gesture = gesture;
        this.onClose = onClose;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured changed flags with bit 1 set; the changed value passed to invoke is
        // ignored.
        MapStyleUtils.ActionExplanationPanel(action, key, gesture, onClose, handler, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
