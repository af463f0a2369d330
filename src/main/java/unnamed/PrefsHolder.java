package unnamed;

import android.content.SharedPreferences;

/**
 * The settings store: the SharedPreferences that every setting is kept in.
 */
public final class PrefsHolder {
    public final SharedPreferences preferences;

    public PrefsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
