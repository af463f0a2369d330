package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for what the platform back dispatcher is found through: a view in a window (the host
 * view is one).
 */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
