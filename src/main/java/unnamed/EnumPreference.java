package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * A choice among the constants of an enum, stored by name. A name the enum does not have reads as
 * the default.
 */
public final class EnumPreference extends AppPreference {
    public final String key;
    public final int titleRes;
    public final Enum defaultValue;
    public final Integer descriptionRes;

    public EnumPreference(String key, int titleRes, Enum defaultValue, Integer descriptionRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.defaultValue = defaultValue;
        this.descriptionRes = descriptionRes;
    }

    public Object parse(String name) {
        try {
            return Enum.valueOf(this.defaultValue.getDeclaringClass(), name);
        } catch (IllegalArgumentException e) {
            return this.defaultValue;
        }
    }

    @Override
    public final Object read(PrefsHolder reader) {
        String name = reader.preferences.getString(this.key, null);
        return name == null ? this.defaultValue : parse(name);
    }

    @Override
    public final void write(PrefsWriter writer, Object value) {
        writer.editor.putString(this.key, ((Enum) value).name());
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
        return parse(input.nextString());
    }

    @Override
    public final void writeJson(JsonWriter output, Object value) throws IOException {
        output.value(((Enum) value).name());
    }
}
