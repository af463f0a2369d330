/*
 * Keeps the owning keyboard service and the registered back handlers in registration order. A
 * Handler's fields are mutable, so a handler can be switched on or off, or given a new action,
 * without registering it again.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import se.nullable.flickboard.KeyboardService;

/**
 * The keyboard service's back-press dispatcher: the back handlers its content
 * registers, each enabled or not.
 */
public final class KeyboardBackDispatcher {
    public final KeyboardService service;
    public final ArrayList<Handler> handlers = new ArrayList<>();

    public KeyboardBackDispatcher(KeyboardService service) {
        this.service = service;
    }

    /**
     * A back handler: whether it is enabled, and what a back press does.
     */
    public static final class Handler {
        public boolean enabled;
        public Function0 onBack;
    }
}
