/*
 * Declares a job's contract: start it, await or observe its completion through handles, attach
 * children, and trigger or query cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ScopedJob extends ContextElement {
    Object awaitCompletion(ContinuationBase continuationBase);
    DisposableHandle invokeOnCompletion(boolean b, boolean b2, CompletionHandler handler);
    boolean isCancelled();
    void cancel(CancellationException cancellationException);
    ChildHandle attachChild(ParentJob childJob);
    CancellationException getCancellationException();
    boolean start();
    DisposableHandle onJoin(Callback callback);
}
