package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for the window insets wrapper of the Android support library: the platform insets it
 * wraps.
 */
public class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets getWindowInsets() {
        return insets;
    }

    /**
     * The platform insets as compat insets (see {@link InsetsWrapper}).
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, android.view.View view) {
        return InsetsWrapper.wrap(insets, view);
    }
}
