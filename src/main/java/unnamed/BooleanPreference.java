package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * An on/off setting stored in SharedPreferences.
 */
public final class BooleanPreference extends AppPreference {
    public final String key;
    public final int titleRes;
    public final boolean defaultValue;
    public final Integer descriptionRes;

    public BooleanPreference(String key, int titleRes, boolean defaultValue, Integer descriptionRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.defaultValue = defaultValue;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object read(PrefsHolder reader) {
        return reader.preferences.getBoolean(this.key, this.defaultValue);
    }

    @Override
    public final void write(PrefsWriter writer, Object value) {
        writer.editor.putBoolean(this.key, (Boolean) value);
    }

    @Override
    public final Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final Object readJson(JsonReader input) throws IOException {
        return input.nextBoolean();
    }

    @Override
    public final void writeJson(JsonWriter output, Object value) throws IOException {
        output.value((Boolean) value);
    }
}
