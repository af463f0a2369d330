package unnamed;

/**
 * Stand-in, under its obfuscated name, for a text input session of a service through its
 * platform controller.
 */
public final class ho2 {
    public final eo2 service;
    public final ev1 controller;

    public ho2(eo2 service, ev1 controller) {
        this.service = service;
        this.controller = controller;
    }
}
