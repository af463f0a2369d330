package unnamed;

/**
 * Stand-in for the scheduler of a lazy layout's prefetch requests.
 */
public interface PrefetchScheduler {
    Object schedule(int index, long constraints, boolean urgent, PrefetchCallback callback);
}
