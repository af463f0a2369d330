package se.nullable.flickboard;

import android.app.Application;

import se.nullable.flickboard.model.AppDatabase;
import unnamed.PrefsHolder;

/**
 * The application named by the manifest; the keyboard service and the settings activity cast
 * getApplication() to it. It holds the app's database and its settings store.
 */
public class FlickboardApplication extends Application {
    private AppDatabase database;
    private PrefsHolder settings;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new PrefsHolder(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
    }

    public PrefsHolder getSettings() {
        return settings;
    }

    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase(this);
        }
        return database;
    }
}
