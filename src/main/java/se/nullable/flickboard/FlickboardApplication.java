/*
 * Gives the whole process one database helper and one settings store, each made on first request
 * behind a synchronized getter, so the keyboard service and the settings activity share the same
 * instances. onCreate only registers AppLifecycleOwner's initialization callbacks.
 */
package se.nullable.flickboard;

import android.app.Application;

import se.nullable.flickboard.model.AppDatabase;
import unnamed.AppLifecycleOwner;

/**
 * The application named by the manifest; the keyboard service and the settings activity cast
 * getApplication() to it. It holds the app's database, and sets the process lifecycle
 * (AppLifecycleOwner) going: it resumes with the first resumed activity.
 */
public class FlickboardApplication extends Application {
    private AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(AppLifecycleOwner.INSTANCE.initializationRunnable);
    }

    public synchronized AppDatabase getDatabase() {
        // The check and the assignment run under the instance lock, so callers racing on first use
        // still get a single helper.
        if (database == null) {
            database = new AppDatabase(this);
        }
        return database;
    }

    // The settings store: every setting is kept in the app's default SharedPreferences file.
    private unnamed.PrefsHolder settings;

    public synchronized unnamed.PrefsHolder getSettings() {
        if (settings == null) {
            settings = new unnamed.PrefsHolder(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
        }
        return settings;
    }
}
