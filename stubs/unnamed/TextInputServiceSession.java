package unnamed;

/**
 * Stand-in for a text input session of a service through its
 * platform controller.
 */
public final class TextInputServiceSession {
    public final TextInputService service;
    public final PlatformTextInputService controller;

    public TextInputServiceSession(TextInputService service, PlatformTextInputService controller) {
        this.service = service;
        this.controller = controller;
    }
}
