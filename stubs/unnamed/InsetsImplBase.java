package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl20: the platform insets a compat wrapper
 * (host) holds, read through the platform's pre-30 system-window accessors.
 */
public class InsetsImplBase {
    public final InsetsWrapper host;
    public final WindowInsets platformInsets;
    public View rootView;

    public InsetsImplBase(InsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public InsetsImplBase(InsetsWrapper host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsWrapper withoutStableInsets() {
        return host;
    }

    public InsetsWrapper withoutSystemInsets() {
        return host;
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public void setStableInsets(InsetValues insets) {
    }

    /**
     * The system-window insets (pre-30 platforms have no per-type insets).
     */
    public Insets getInsets(int typeMask) {
        // Any mask gives the system-window insets here, while androidx.core's Impl20 builds them
        // type by type.
        return InsetValues.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        // This is always true here, while androidx.core checks each type's visibility.
        return true;
    }
}
