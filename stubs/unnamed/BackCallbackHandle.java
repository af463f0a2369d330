package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for a platform back callback that the UI toolkit registered and keeps to unregister.
 */
public interface BackCallbackHandle extends OnBackInvokedCallback {
}
