package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SharingStarted: when a sharing starts collecting its upstream,
 * at once or at its shared flow's first subscriber.
 */
public final class StartPolicy {
    public final boolean waitsForSubscriber;

    public StartPolicy(boolean waitsForSubscriber) {
        this.waitsForSubscriber = waitsForSubscriber;
    }
}
