package unnamed;

/**
 * Stand-in for the default items of a LocalDefaults.
 */
public final class DefaultItems {
    public static final DefaultItems INSTANCE = new DefaultItems();

    private DefaultItems() {
    }
}
