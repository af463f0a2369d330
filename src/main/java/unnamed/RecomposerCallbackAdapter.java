/*
 * Wraps a FrameScheduler as a FrameEndCallbackScheduler. Equality and hashing are delegated to a
 * BoundFunctionReference to the scheduler's scheduleFrameEndCallback, so they follow whatever that
 * reference reports.
 */
package unnamed;

public final class RecomposerCallbackAdapter implements FrameEndCallbackScheduler, FunctionDelegateHolder {
    public final FrameScheduler scheduler;

    public RecomposerCallbackAdapter(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces; only the function references are then
        // compared.
        if (other instanceof FrameEndCallbackScheduler && other instanceof FunctionDelegateHolder) {
            return functionDelegate().equals(((FunctionDelegateHolder) other).functionDelegate());
        }
        return false;
    }

    @Override
    public final DelegateFunction functionDelegate() {
        // A new reference object is built on every call, so equals and hashCode each allocate.
        return new BoundFunctionReference(1, 0, FrameScheduler.class, scheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}
