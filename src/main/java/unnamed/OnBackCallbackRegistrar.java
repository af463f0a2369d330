/*
 * Lifecycle observer that gives the host activity's back-invoked dispatcher to the callback when
 * the lifecycle reports ON_CREATE and ignores every other event.
 */
package unnamed;

public final class OnBackCallbackRegistrar implements LifecycleEventObserver
{
    public final BackPressDispatcher callback;
    public final HostActivity host;

    public OnBackCallbackRegistrar(final BackPressDispatcher callback, final HostActivity host) {
        super();
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onStateChanged(final LifecycleProvider sizeProvider, final LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            this.callback.setInvokedDispatcher(this.host.getOnBackInvokedDispatcher());
        }
    }
}
