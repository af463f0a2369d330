package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for UI toolkit helpers that the files call through this name (only those called
 * here).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /**
     * The Android float rectangle of the same sides.
     */
    public static RectF toAndroidRect(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The route of a back stack entry, which must be of the class given (toRoute).
     */
    public static Object getRequired(LayoutContext entry, ClassRef route) {
        return route.jClass.cast(((BackStackEntry) entry).getRoute());
    }
}
