package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers: DEFAULT runs tasks on as many threads as there
 * are cores (at least two).
 */
public final class Dispatchers {
    public static final Dispatcher DEFAULT = UnboundedIoScheduler.INSTANCE.limited(Math.max(2, Cores.count));

    private Dispatchers() {
    }
}
