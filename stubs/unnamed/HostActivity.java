package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for the activity library's ComponentActivity as OnBackCallbackRegistrar sees it: an
 * activity with the platform's back dispatcher.
 */
public interface HostActivity {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
