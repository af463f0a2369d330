/*
 * Goes from any Context to its application object and asks that object for the database. The
 * application must be a FlickboardApplication, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import se.nullable.flickboard.FlickboardApplication;

/**
 * The app-wide services a context reaches: obtain gives the app's database, which the application
 * creates once.
 */
public final class PlatformServices {
    /**
     * Static access only, so no instances can be made.
     */
    private PlatformServices() {
    }

    public static Object obtain(Context context) {
        return ((FlickboardApplication) context.getApplicationContext()).getDatabase();
    }
}
