package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * A setting stored as text: read through its parser, which gives null for a text it does not
 * know (read then as the default), and written as the value's toString.
 */
public final class ParsedPreference extends AppPreference {
    public final String key;
    public final int titleRes;
    public final Object defaultValue;
    public final Callback parser;
    public final Integer descriptionRes;

    public ParsedPreference(String key, int titleRes, Object defaultValue, Callback parser, Integer descriptionRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.defaultValue = defaultValue;
        this.parser = parser;
        this.descriptionRes = descriptionRes;
    }

    private Object parse(String text) {
        Object value = text == null ? null : this.parser.invoke(text);
        return value == null ? this.defaultValue : value;
    }

    @Override
    public final Object read(PrefsHolder reader) {
        return parse(reader.preferences.getString(this.key, null));
    }

    @Override
    public final void write(PrefsWriter writer, Object value) {
        writer.editor.putString(this.key, value.toString());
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
        output.value(value.toString());
    }
}
