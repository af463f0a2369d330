/*
 * A KeyedPreference whose value travels as a string in both stores: SharedPreferences under key,
 * and JSON as a bare string value. read and readJson share parse, so a missing text, or a text the
 * parser maps to null, gives defaultValue in both.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * A setting stored as text: read through its parser, which gives null for a text it does not
 * know (read then as the default), and written as the value's toString.
 */
public final class ParsedPreference extends KeyedPreference {
    public final Object defaultValue;
    public final Callback parser;

    public ParsedPreference(String key, int titleRes, Object defaultValue, Callback parser, Integer descriptionRes) {
        super(key, titleRes, descriptionRes);
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    private Object parse(String text) {
        // A stored "abc" that the parser maps to null reads as defaultValue, while an absent key
        // skips the parser entirely.
        Object value = text == null ? null : this.parser.invoke(text);
        return value == null ? this.defaultValue : value;
    }

    @Override
    public final Object read(PrefsHolder reader) {
        return parse(reader.preferences.getString(this.key, null));
    }

    @Override
    public final void write(PrefsWriter writer, Object value) {
        // value.toString() should give text the parser accepts, or the next read falls back to the
        // default; a null value throws NullPointerException.
        writer.editor.putString(this.key, value.toString());
    }

    @Override
    public final Object readJson(JsonReader input) throws IOException {
        return parse(input.nextString());
    }

    @Override
    public final void writeJson(JsonWriter output, Object value) throws IOException {
        output.value(value.toString());
    }
}
