/*
 * Insets implementation that answers type-mask queries by converting the mask to platform
 * window-inset types and asking the wrapped platform WindowInsets directly. It also provides one
 * shared consumed-insets instance built from the platform's CONSUMED constant.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    public static final WindowInsetsCompat CONSUMED_INSETS;

    /**
     * Does nothing; every query in this class reads the platform insets object without needing a
     * root view.
     */
    @Override
    public final void setRootView(View rootView) {}

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Copy constructor that builds from another instance of this class.
     */
    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }

    @Override
    public Insets getInsets(int typeMask) {
        // Converts the mask to platform types, queries the platform object, and wraps the result
        // as compat Insets.
        return Insets.toCompatInsets(platformInsets.getInsets(TypeUtils.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // Same as getInsets except that the platform reports the size of bars even while they are
        // hidden.
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(TypeUtils.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(TypeUtils.toPlatformType(typeMask));
    }

    static {
        // Built once when the class loads, wrapping the platform CONSUMED insets with no view
        // attached.
        CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);
    }
}
