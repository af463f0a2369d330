package unnamed;

/**
 * Stand-in for a subscriber whose state flag is cleared when it unsubscribes.
 */
public final class Subscriber {
    public final MutableStateFlow state = new MutableStateFlow(Boolean.TRUE);
}
