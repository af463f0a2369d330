package unnamed;

/**
 * Stand-in for the scope a disposable effect's block runs in.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
