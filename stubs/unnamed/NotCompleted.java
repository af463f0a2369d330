package unnamed;

/**
 * Stand-in for kotlinx.coroutines' NotCompleted state: ACTIVE is the state
 * of a continuation still waiting.
 */
public final class NotCompleted {
    public static final NotCompleted ACTIVE = new NotCompleted();

    private NotCompleted() {
    }
}
