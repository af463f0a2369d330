package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl29 as the API-30 implementation names its
 * base: the API-21 implementation ({@link StableInsetsConsumer}) for the newer platforms.
 */
public class WindowInsetsCompatBase extends StableInsetsConsumer {
    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets windowInsets) {
        super((InsetsWrapper) host, windowInsets);
    }

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsetsCompatBase other) {
        super((InsetsWrapper) host, other);
    }
}
