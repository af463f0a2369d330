package unnamed;

/**
 * Stand-in for the default keys of a LocalDefaults.
 */
public final class DefaultKeys {
    public static final DefaultKeys INSTANCE = new DefaultKeys();

    private DefaultKeys() {
    }
}
