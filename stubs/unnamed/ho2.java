package unnamed;

/**
 * Stand-in, under its obfuscated name, for a text input session of a service through its
 * platform controller.
 */
public final class ho2 {
    public final TextInputService service;
    public final PlatformTextInputService controller;

    public ho2(TextInputService service, PlatformTextInputService controller) {
        this.service = service;
        this.controller = controller;
    }
}
