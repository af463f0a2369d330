package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in, under its obfuscated name, for a text input service: its platform controller (a) and
 * the session it runs (b).
 */
public final class eo2 {
    public final ev1 a;
    public final AtomicReference b = new AtomicReference();

    public eo2(ev1 a) {
        this.a = a;
    }
}
