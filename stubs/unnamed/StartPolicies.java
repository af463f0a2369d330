package unnamed;

/**
 * Stand-in for SharingStarted's Eagerly and Lazily (the sharing never stops).
 */
public final class StartPolicies {
    public static final StartPolicy EAGERLY = new StartPolicy(false);
    public static final StartPolicy LAZILY = new StartPolicy(true);

    private StartPolicies() {
    }

    /**
     * SharingStarted.WhileSubscribed: the sharing starts at the first subscriber (this runtime's
     * sharing does not stop when the last one leaves).
     */
    public static final StartPolicy WHILE_SUBSCRIBED = new StartPolicy(true);
}
