/*
 * Nullable colour setting. An absent key means no colour. Stored values and JSON values both pass
 * through yu0's int conversions, so null and a colour stay distinct in every path.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * A colour setting, or none (null): the colour's ARGB int stored under its key, no key for none.
 */
public final class ColorPreference extends ColorSetting {
    public ColorPreference(String key, int titleRes, Integer descriptionRes) {
        super(key, titleRes, descriptionRes);
    }

    @Override
    public final Object read(PrefsHolder reader) {
        // contains is checked first because getInt needs a default, and an absent key must read as
        // null, not as colour 0.
        if (!reader.preferences.contains(this.key)) {
            return null;
        }
        return new BoxedColor(yu0.d(reader.preferences.getInt(this.key, 0)));
    }

    @Override
    public final void write(PrefsWriter writer, Object value) {
        if (value == null) {
            // Removing the key, rather than storing a value, is what makes read return null later.
            writer.editor.remove(this.key);
        } else {
            writer.editor.putInt(this.key, yu0.O(((BoxedColor) value).a));
        }
    }

    @Override
    public final Object readJson(JsonReader input) throws IOException {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull();
            return null;
        }
        // nextLong accepts the unsigned form that writeJson writes, which can exceed
        // Integer.MAX_VALUE, and the cast keeps its low 32 bits.
        return new BoxedColor(yu0.d((int) input.nextLong()));
    }

    @Override
    public final void writeJson(JsonWriter output, Object value) throws IOException {
        if (value == null) {
            output.nullValue();
        } else {
            // Masking writes the int as unsigned. For example, -1 is written as 4294967295, and
            // readJson's cast turns it back into -1.
            output.value(yu0.O(((BoxedColor) value).a) & 0xffffffffL);
        }
    }
}
