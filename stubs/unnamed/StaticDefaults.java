package unnamed;

/**
 * Stand-in for the fallback default of a static composition local.
 */
public final class StaticDefaults {
    public static final StaticDefaults FALLBACK = new StaticDefaults();

    private StaticDefaults() {
    }
}
