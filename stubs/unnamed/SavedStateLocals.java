package unnamed;

/**
 * Stand-in for the composition local of the saved state registry owner.
 */
public final class SavedStateLocals {
    /**
     * Gives null when nothing provides it, whereas Compose's LocalSavedStateRegistryOwner throws
     * when unprovided.
     */
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private SavedStateLocals() {
    }
}
