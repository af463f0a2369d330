package unnamed;

/**
 * Stand-in for SharingStarted's Eagerly and Lazily (the sharing never stops).
 */
public final class StartPolicies {
    public static final StartPolicy EAGERLY = new StartPolicy(false);
    public static final StartPolicy LAZILY = new StartPolicy(true);

    private StartPolicies() {
    }
}
