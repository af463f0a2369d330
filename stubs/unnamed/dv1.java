package unnamed;

/**
 * Stand-in, under its obfuscated name, for the composition local of the back-press dispatcher's
 * owner (b): a provides one to the content.
 */
public final class dv1 {
    public static final CompositionLocal b = new CompositionLocal(() -> null);

    private dv1() {
    }

    public static void a(KeyboardBackDispatcher owner, aw content, Scope composer, int changed) {
        k22.f(b.provides(owner), content, composer, changed);
    }
}
