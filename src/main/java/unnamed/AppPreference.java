/*
 * Defines the contract every setting implements. Subclasses supply their key and string resources,
 * and pair read and write against the preferences with readJson and writeJson, so one value type
 * serves both storage and import or export.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * One setting: its SharedPreferences key, its title and description strings, how its value is
 * read from and written to the preferences, and how it is imported and exported as JSON.
 */
public abstract class AppPreference {
    /**
     * Whatever read returns is what write and writeJson later get back as value, so a subclass
     * must keep the same boxed type across all four methods.
     */
    public abstract Object read(PrefsHolder reader);

    public abstract void write(PrefsWriter writer, Object value);

    public abstract Integer getDescriptionRes();

    public abstract String getKey();

    public abstract int getTitleRes();

    public abstract Object readJson(JsonReader input) throws IOException;

    public abstract void writeJson(JsonWriter output, Object value) throws IOException;
}
