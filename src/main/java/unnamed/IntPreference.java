/*
 * Reads and writes one int setting, either through SharedPreferences via the holder and writer, or
 * through JSON.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * A whole-number setting stored in SharedPreferences.
 */
public final class IntPreference extends KeyedPreference {
    public final int defaultValue;

    public IntPreference(String key, int titleRes, int defaultValue, Integer descriptionRes) {
        super(key, titleRes, descriptionRes);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object read(PrefsHolder reader) {
        // A key that was never stored reads as defaultValue.
        return reader.preferences.getInt(this.key, this.defaultValue);
    }

    @Override
    public final void write(PrefsWriter writer, Object value) {
        // Any Number is accepted and narrowed with intValue, so a Double 2.7 is stored as 2.
        writer.editor.putInt(this.key, ((Number) value).intValue());
    }

    @Override
    public final Object readJson(JsonReader input) throws IOException {
        // Returns a boxed Integer, the same type that read returns.
        return input.nextInt();
    }

    @Override
    public final void writeJson(JsonWriter output, Object value) throws IOException {
        output.value(((Number) value).intValue());
    }
}
