/*
 * Float-valued preference kept in SharedPreferences under a fixed key, with title, optional
 * description and validator carried alongside. Reading and writing through preferences both clamp
 * the value into the configured range, while the JSON pair reads and writes the raw number without
 * clamping.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatPreference extends AppPreference {
   public final String key;
   public final int titleRes;
   public final float defaultValue;
   public final ClosedFloatingPointRange range;
   public final Integer descriptionRes;
   public final Callback validator;
   public static final FloatPreferenceCompanion Companion = new FloatPreferenceCompanion();

   public FloatPreference(String key, int titleRes, float defaultValue, ClosedFloatingPointRange range, Integer descriptionRes, Callback validator) {
      super();
      this.key = key;
      this.titleRes = titleRes;
      this.defaultValue = defaultValue;
      this.range = range;
      this.descriptionRes = descriptionRes;
      this.validator = validator;
   }

   // Bits 0x10 and 0x20 of the mask select the defaults for the description and the validator.
   public FloatPreference(String key, int titleRes, float defaultValue, ClosedFloatingPointRange range, Integer descriptionRes, Callback validator, int defaultsMask) {
      this(key, titleRes, defaultValue, range, (defaultsMask & 0x10) != 0 ? null : descriptionRes, (defaultsMask & 0x20) != 0 ? new CallbackLambda(28) : validator);
   }

   @Override
   public final Object read(PrefsHolder reader) {
      // A missing key falls back to defaultValue, and either result is clamped: with range 0..1, a
      // stored 1.5 reads as 1.0 and -2 reads as 0.0.
      return (Float) RangesKt.coerceIn(reader.preferences.getFloat(this.key, this.defaultValue), this.range);
   }

   @Override
   public final void write(PrefsWriter writer, Object value) {
      // The value must be a Number; clamping keeps out-of-range writes out of storage, and the
      // editor is only filled here, not committed.
      float floatValue = ((Number) value).floatValue();
      SharedPreferences.Editor editor = writer.editor;
      float clamped = ((Number) RangesKt.coerceIn(floatValue, this.range)).floatValue();
      editor.putFloat(this.key, clamped);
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
      // JSON numbers are read as double and narrowed to float, so any precision beyond float is
      // lost.
      return (float) input.nextDouble();
   }

   @Override
   public final void writeJson(JsonWriter output, Object value) throws IOException {
      output.value(Float.valueOf(((Number) value).floatValue()));
   }
}
