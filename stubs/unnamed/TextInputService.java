package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a text input service: its platform controller (a) and
 * the session it runs (b).
 */
public final class TextInputService {
    public final PlatformTextInputService a;
    public final AtomicReference b = new AtomicReference();

    public TextInputService(PlatformTextInputService a) {
        this.a = a;
    }
}
