package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for UI toolkit helpers that the files call through this name (only those called
 * here).
 */
public final class ComposeHelpers {
    private static final WeakHashMap<View, Registry> REGISTRIES = new WeakHashMap<>();

    private ComposeHelpers() {
    }

    /**
     * The registry of pooling-container listeners of a view.
     */
    public static final class Registry {
        public final ArrayList entries = new ArrayList();
    }

    public static Registry registryFor(View view) {
        synchronized (REGISTRIES) {
            return REGISTRIES.computeIfAbsent(view, v -> new Registry());
        }
    }

    /**
     * The changed flags a composable passes when it calls itself again from its restart block;
     * the stand-in composer reads only bit 0 (run forced), which they keep.
     */
    public static int changedFlags(int flags) {
        // The flags are returned as they are here, while Compose's updateChangedFlags rewrites the
        // parameter bits.
        return flags;
    }
}
