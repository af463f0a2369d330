package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat as some files name it: platform insets read
 * through the implementation for the running platform (from API 30 the first commit's
 * {@link WindowInsetsCompatApi30}, before it its {@link StableInsetsConsumer}).
 */
public final class InsetsWrapper extends WindowInsetsCompat {
    public final InsetsImplBase impl;

    private InsetsWrapper(WindowInsets insets) {
        super(insets);
        this.impl = Build.VERSION.SDK_INT >= 30 ? new WindowInsetsCompatApi30(this, insets) : new StableInsetsConsumer(this, insets);
    }

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        InsetsWrapper wrapper = new InsetsWrapper(insets);
        if (view != null) {
            wrapper.impl.setRootView(view.getRootView());
        }
        return wrapper;
    }

    public Insets getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return impl.isVisible(typeMask);
    }
}
