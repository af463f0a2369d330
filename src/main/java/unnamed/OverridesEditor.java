/*
 * SharedPreferences.Editor that writes straight into the overrides map of an EditablePreferences.
 * Every put, remove or clear changes the map at once, so commit and apply have nothing left to do.
 * Strings are stored as given and floats as String.valueOf text, while the other put methods
 * throw.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The editor of {@link EditablePreferences}: strings and floats go into the overrides, as the
 * strings that its getters parse, and never reach the stored preferences. Other value types are
 * not read from overrides, so they cannot be put.
 */
public final class OverridesEditor implements SharedPreferences.Editor {
    public final EditablePreferences preferences;

    public OverridesEditor(EditablePreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        // A null value removes the key instead of storing null.
        if (value == null) {
            return remove(key);
        }
        preferences.overrides.put(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        // 1.5f is stored as "1.5", and NaN as "NaN".
        preferences.overrides.put(key, String.valueOf(value));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set values) {
        // Throws on every call, whatever the value, and leaves the overrides unchanged.
        throw new UnsupportedOperationException("Only strings and floats can be overridden");
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        throw new UnsupportedOperationException("Only strings and floats can be overridden");
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        throw new UnsupportedOperationException("Only strings and floats can be overridden");
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        throw new UnsupportedOperationException("Only strings and floats can be overridden");
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        preferences.overrides.remove(key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor clear() {
        // Empties only the overrides map.
        preferences.overrides.clear();
        return this;
    }

    @Override
    public final boolean commit() {
        // Always reports success, because each put has already changed the map.
        return true;
    }

    /**
     * Nothing to write; the earlier calls have already taken effect.
     */
    @Override
    public final void apply() {
    }
}
