/*
 * On/off setting: a missing key reads as defaultValue, and JSON carries the value as a bare
 * boolean.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * An on/off setting stored in SharedPreferences.
 */
public final class BooleanPreference extends KeyedPreference {
    public final boolean defaultValue;

    public BooleanPreference(String key, int titleRes, boolean defaultValue, Integer descriptionRes) {
        super(key, titleRes, descriptionRes);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object read(PrefsHolder reader) {
        // A key that was never written yields defaultValue, so a fresh install reads every flag as
        // its default.
        return reader.preferences.getBoolean(this.key, this.defaultValue);
    }

    @Override
    public final void write(PrefsWriter writer, Object value) {
        // value must be a non-null Boolean, because unboxing null throws.
        writer.editor.putBoolean(this.key, (Boolean) value);
    }

    @Override
    public final Object readJson(JsonReader input) throws IOException {
        // An imported value that is not a JSON boolean makes nextBoolean throw, so a type mismatch
        // fails the import here.
        return input.nextBoolean();
    }

    @Override
    public final void writeJson(JsonWriter output, Object value) throws IOException {
        output.value((Boolean) value);
    }
}
