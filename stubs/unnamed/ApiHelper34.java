package unnamed;

import android.app.ActivityOptions;

/**
 * Stand-in for the API 34 helpers: the options under which a pending intent may start an activity
 * from the background (allowed).
 */
public final class ApiHelper34 {
    private ApiHelper34() {
    }

    public static ActivityOptions applyOptions(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
