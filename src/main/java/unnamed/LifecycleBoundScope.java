/*
 * Binds a coroutine context handle to a LifecycleRegistry. provide returns the handle, and once
 * the lifecycle has reached DESTROYED the handle is reset with null, either at construction or
 * when an event arrives. The constructor does not register this observer, so onStateChanged runs
 * only if the observer is added elsewhere.
 */
package unnamed;

public final class LifecycleBoundScope implements LifecycleEventObserver, ValueProvider {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext2 handle;

    public LifecycleBoundScope(LifecycleRegistry lifecycle, CoroutineContext2 handle) {
        // Throws NullPointerException for a null handle before any field is set.
        handle.getClass();
        this.lifecycle = lifecycle;
        this.handle = handle;
        // A registry that is already DESTROYED resets the handle during construction, before any
        // event arrives.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            HandleUtils.reset(handle, null);
        }
    }

    @Override
    public final CoroutineContext2 provide() {
        return this.handle;
    }

    @Override
    public final void onStateChanged(LifecycleProvider source, LifecycleEvent event) {
        LifecycleRegistry mLifecycle = this.lifecycle;
        // A state ordered at or below DESTROYED detaches this observer and resets the handle; any
        // other state is ignored.
        if (mLifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            mLifecycle.removeObserver(this);
            HandleUtils.reset(this.handle, null);
        }
    }
}
