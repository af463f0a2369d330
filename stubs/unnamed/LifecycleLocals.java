package unnamed;

/**
 * Stand-in for the composition local of the lifecycle owner.
 */
public final class LifecycleLocals {
    /**
     * Without a provider this gives null, unlike Compose's LocalLifecycleOwner, which throws.
     */
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private LifecycleLocals() {
    }
}
