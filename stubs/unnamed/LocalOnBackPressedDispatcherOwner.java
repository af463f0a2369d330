package unnamed;

/**
 * Stand-in for the composition local of the back-press dispatcher's
 * owner (b): a provides one to the content.
 */
public final class LocalOnBackPressedDispatcherOwner {
    public static final CompositionLocal b = new CompositionLocal(() -> null);

    private LocalOnBackPressedDispatcherOwner() {
    }

    public static void a(KeyboardBackDispatcher owner, ComposableLambdaHolder content, Scope composer, int changed) {
        k22.f(b.provides(owner), content, composer, changed);
    }
}
