package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for the activity library's OnBackPressedDispatcher: it is handed the platform's back
 * dispatcher when its activity is created.
 */
public final class BackPressDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;

    /**
     * Only stores it; androidx also registers its enabled callbacks with it.
     */
    public void setInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }
}
