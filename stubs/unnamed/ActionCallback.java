package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the click of a card with text (kind 3), made of what the card shows; CardDetails
 * has no member called, so the click does nothing more.
 */
public final class ActionCallback implements Initializer {
    public final CardDetails details;
    public final int kind;

    public ActionCallback(CardDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
