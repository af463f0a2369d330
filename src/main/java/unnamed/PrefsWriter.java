/*
 * Pairs the store with one SharedPreferences.Editor. It neither commits nor applies the edit
 * itself.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * An open edit of a settings store: settings put their values into editor, and whoever opened
 * the edit applies it.
 */
public final class PrefsWriter {
    public final PrefsHolder prefs;
    public final SharedPreferences.Editor editor;

    public PrefsWriter(PrefsHolder prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }
}
