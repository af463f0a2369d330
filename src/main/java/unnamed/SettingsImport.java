/*
 * Runs as the document picker's callback. Given a content Uri, it opens the file, walks the
 * top-level JSON object name by name, and looks each name up among the registered sections'
 * AppPreferences. Values go through a PrefsWriter into one SharedPreferences editor, which is
 * applied only after the reader has finished without an exception.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Imports settings from the JSON document the document picker gave (null when none was chosen):
 * an object whose names are settings' keys, each read by its setting from its JSON value. The
 * settings are those of the settings screen's sections; other names are skipped. Nothing is
 * stored unless the whole document reads.
 */
public final class SettingsImport implements Callback {
    public final Context context;
    public final PrefsHolder prefs;

    public SettingsImport(Context context, PrefsHolder prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    private static AppPreference find(String key) {
        // A linear search over every section's items for each name, so if keys repeat, the first
        // match wins.
        for (Object section : SettingsRegistry.sections) {
            for (Object item : ((SettingsPage) section).items) {
                if (item instanceof AppPreference && ((AppPreference) item).getKey().equals(key)) {
                    return (AppPreference) item;
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object document) {
        if (document == null) {
            return Unit.INSTANCE;
        }
        // All writes collect in this one editor. If reading throws, apply is never reached and
        // none of the writes are stored.
        SharedPreferences.Editor editor = prefs.preferences.edit();
        PrefsWriter writer = new PrefsWriter(prefs, editor);
        try (InputStream stream = context.getContentResolver().openInputStream((Uri) document);
             JsonReader reader = new JsonReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            // JsonReader throws here if the top level is not an object.
            reader.beginObject();
            while (reader.hasNext()) {
                AppPreference setting = find(reader.nextName());
                if (setting == null) {
                    // The value of an unknown name is skipped whatever its JSON type, which keeps
                    // the reader in step for the next name.
                    reader.skipValue();
                } else {
                    // Each setting reads its value with its own readJson, then writes it through
                    // the shared writer.
                    setting.write(writer, setting.readJson(reader));
                }
            }
            reader.endObject();
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so it leaves invoke and the editor stays
            // unapplied.
            throw new UncheckedIOException(e);
        }
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        editor.apply();
        return Unit.INSTANCE;
    }
}
