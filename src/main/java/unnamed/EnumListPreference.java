/*
 * Moves a list of enum constants between two forms: read and write use a comma-joined string in
 * the preferences, while readJson and writeJson use a JSON array of names. Both readers go through
 * add, so unknown names never make reading fail. The writers emit each constant's name in list
 * order.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of constants of an enum, stored as their names joined by commas. Names the enum does not
 * have are left out; a missing key reads as the default list.
 */
public final class EnumListPreference extends KeyedPreference {
    public final Class enumClass;
    public final List defaultValue;

    public EnumListPreference(String key, int titleRes, Class enumClass, List defaultValue, Integer descriptionRes) {
        super(key, titleRes, descriptionRes);
        this.enumClass = enumClass;
        this.defaultValue = defaultValue;
    }

    private void add(List values, String name) {
        try {
            // Enum.valueOf throws IllegalArgumentException for a name the enum lacks, which is
            // caught below.
            values.add(Enum.valueOf(this.enumClass, name));
        } catch (IllegalArgumentException e) {
            // An unknown name is left out.
        }
    }

    @Override
    public final Object read(PrefsHolder reader) {
        String names = reader.preferences.getString(this.key, null);
        // Only a missing key yields defaultValue; a stored value whose names are all unknown gives
        // an empty list.
        if (names == null) {
            return this.defaultValue;
        }
        ArrayList values = new ArrayList();
        // Example: a stored A,B,A gives three entries; duplicates are kept.
        for (String name : names.split(",")) {
            add(values, name);
        }
        return values;
    }

    @Override
    public final void write(PrefsWriter writer, Object value) {
        StringBuilder names = new StringBuilder();
        for (Object constant : (List) value) {
            // A comma goes only between names, so a single constant is written without one.
            if (names.length() > 0) {
                names.append(',');
            }
            names.append(((Enum) constant).name());
        }
        writer.editor.putString(this.key, names.toString());
    }

    @Override
    public final Object readJson(JsonReader input) throws IOException {
        ArrayList values = new ArrayList();
        input.beginArray();
        while (input.hasNext()) {
            add(values, input.nextString());
        }
        input.endArray();
        return values;
    }

    @Override
    public final void writeJson(JsonWriter output, Object value) throws IOException {
        output.beginArray();
        for (Object constant : (List) value) {
            output.value(((Enum) constant).name());
        }
        output.endArray();
    }
}
