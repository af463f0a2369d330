package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for a job as what can be cancelled (with a cause, or null for the default one).
 */
public interface Cancellable {
    void cancel(CancellationException cause);
}
