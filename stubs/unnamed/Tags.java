package unnamed;

/**
 * Stand-in for the default tags of a composition local.
 */
public final class Tags {
    public static final Tags DEFAULT = new Tags();

    private Tags() {
    }
}
