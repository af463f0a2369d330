/*
 * A callback that writes the captured index into the session's position field. Invoking it again
 * writes the same index again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.nullable.flickboard.KeyboardService;

/**
 * The side effect of composing an input session's row: the session is told its
 * place in the service's stack of sessions.
 */
public final class SessionPositionEffect implements Function0 {
    public final InputSession session;
    public final int index;
    public final KeyboardService service;

    public SessionPositionEffect(InputSession session, int index, KeyboardService service) {
        this.session = session;
        this.index = index;
        this.service = service;
    }

    @Override
    public Object invoke() {
        // The index is fixed when the effect is built, so a later position needs a new effect.
        session.position = index;
        return Unit.INSTANCE;
    }
}
