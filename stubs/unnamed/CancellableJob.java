package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' Job as some files name it: what can be cancelled (a null cause
 * is the default one).
 */
public interface CancellableJob {
    void cancel(CancellationException cause);
}
