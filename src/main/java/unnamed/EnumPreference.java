/*
 * Stores one enum constant as its name, in the preferences and as a JSON string. Both read paths
 * go through parse, so an unknown name falls back to defaultValue rather than failing. A missing
 * key reads as defaultValue too.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * A choice among the constants of an enum, stored by name. A name the enum does not have reads as
 * the default.
 */
public final class EnumPreference extends KeyedPreference {
    public final Enum defaultValue;

    public EnumPreference(String key, int titleRes, Enum defaultValue, Integer descriptionRes) {
        super(key, titleRes, descriptionRes);
        this.defaultValue = defaultValue;
    }

    public Object parse(String name) {
        try {
            // The enum class comes from defaultValue's declaring class, so defaultValue must not
            // be null.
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
        // The name, not the ordinal, is stored, so reordering the constants keeps saved choices.
        writer.editor.putString(this.key, ((Enum) value).name());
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
