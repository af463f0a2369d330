package unnamed;

import android.os.Build;

/**
 * Stand-in for androidx.core's SDK-level helpers: a is the platform's
 * API level, sdkIntFull its full level (major times 100000 plus minor), read from the platform
 * where it has it (from API 36).
 */
public final class BuildCompat {
    public static final int a = Build.VERSION.SDK_INT;

    private BuildCompat() {
    }

    public static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
