package unnamed;

import android.view.View;

/**
 * Stand-in for the helper that sets a view's accessibility delegate.
 */
public final class ViewObserver {
    private ViewObserver() {
    }

    public static void observe(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
