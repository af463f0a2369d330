/*
 * Answers float and string reads from an in-memory `overrides` map keyed by preference name,
 * falling back to the wrapped `SharedPreferences` when a key has no entry; every other read, and
 * `contains` and `getAll`, go straight to the delegate and ignore the overrides. Writes go to an
 * `OverridesEditor` built on this wrapper. Listener registration is accepted and dropped, so this
 * object calls no listener.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A delegating implementation of SharedPreferences whose float and string
 * reads can be overridden by values held in {@link #overrides}.
 */
public final class EditablePreferences implements SharedPreferences {
    public final SharedPreferences delegate;
    /**
     * Values are read back as `String`; `getFloat` parses them, so an entry of "1.5" yields 1.5f
     * and non-numeric text makes `Float.parseFloat` throw `NumberFormatException`.
     */
    public final LinkedHashMap overrides;

    public EditablePreferences(SharedPreferences delegate) {
        this.delegate = delegate;
        overrides = new LinkedHashMap<>();
    }

    @Override // android.content.SharedPreferences
    public final boolean contains(String key) {
        return delegate.contains(key);
    }

    @Override // android.content.SharedPreferences
    public final SharedPreferences.Editor edit() {
        // Editing goes through `OverridesEditor`, which is handed this wrapper rather than the delegate.
        return new OverridesEditor(this);
    }

    @Override // android.content.SharedPreferences
    public final Map getAll() {
        return delegate.getAll();
    }

    @Override // android.content.SharedPreferences
    public final boolean getBoolean(String key, boolean defValue) {
        return delegate.getBoolean(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final float getFloat(String key, float defValue) {
        // A null key throws `NullPointerException` here, before reaching the map or the delegate.
        key.getClass();
        String override = (String) overrides.get(key);
        if (override != null) {
            // A present override wins even if the delegate holds a value, and `defValue` is not
            // consulted.
            return Float.parseFloat(override);
        }
        return delegate.getFloat(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final int getInt(String key, int defValue) {
        return delegate.getInt(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final long getLong(String key, long defValue) {
        return delegate.getLong(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final String getString(String key, String defValue) {
        key.getClass();
        String override = (String) overrides.get(key);
        // A key mapped to null behaves as an absent key and falls back to the delegate.
        if (override == null) {
            return delegate.getString(key, defValue);
        }
        return override;
    }

    @Override // android.content.SharedPreferences
    public final Set getStringSet(String key, Set defValues) {
        return delegate.getStringSet(key, defValues);
    }

    @Override // android.content.SharedPreferences
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    }

    @Override // android.content.SharedPreferences
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    }
}
