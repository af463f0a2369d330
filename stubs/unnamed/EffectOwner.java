package unnamed;

/**
 * Stand-in for a disposable effect's scope: onDispose is what runs when the effect leaves.
 */
public final class EffectOwner {
    public final Initializer onDispose;

    public EffectOwner(Initializer onDispose) {
        this.onDispose = onDispose;
    }
}
