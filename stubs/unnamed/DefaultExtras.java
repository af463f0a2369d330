package unnamed;

/**
 * Stand-in for the default extras of a LocalDefaults.
 */
public final class DefaultExtras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();

    private DefaultExtras() {
    }
}
