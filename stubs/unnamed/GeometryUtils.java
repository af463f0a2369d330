package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the grab-bag of geometry helpers that the decompiled files call as GeometryUtils;
 * here only fromContext, the display metrics (density, font scale, size) of a context.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static DisplayMetrics fromContext(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * An integer size (width high) as a float size.
     */
    public static long toSize(long intSize) {
        return PackedOffset.pack((int) (intSize >> 32), (int) intSize);
    }
}
