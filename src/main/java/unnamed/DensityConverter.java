/*
 * Holds a density, a font scale and a converter, and converts between sp-tagged packed values and
 * plain floats through that converter. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityConverter implements Owner {
   public final float density;
   public final float fontScale;
   public final ScaleConverter converter;

   public DensityConverter(float density, float fontScale, ScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public float toPx(long sp) {
      // Only a value whose unit type matches 4294967296L, the tag that toSp writes, is converted;
      // any other value reports an illegal state and yields 0.
      if (!UnitTypes.isSame(TextUnits.rawType(sp), 4294967296L)) {
         Checks.illegalState("Only Sp can convert to Px");
         return 0.0f;
      }
      // The sp number is unpacked and handed to the converter's toDp.
      return this.converter.toDp(TextUnits.value(sp));
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DensityConverter)) {
         return false;
      }
      DensityConverter converter = (DensityConverter) other;
      return Float.compare(this.density, converter.density) == 0
              && Float.compare(this.fontScale, converter.fontScale) == 0
              && this.converter.equals(converter.converter);
   }

   @Override
   public int hashCode() {
      int hash = Float.hashCode(this.density) * 31;
      // The hash folds density, then font scale, then the converter, multiplying by 31 between
      // steps.
      return this.converter.hashCode()
              + GeneralUtils.hashFloat(this.fontScale, hash, 31);
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public String toString() {
      return "DensityWithConverter(density=" + this.density
              + ", fontScale=" + this.fontScale
              + ", converter=" + this.converter + ")";
   }

   @Override
   public long toSp(float px) {
      // Packs the converter's result with the same tag that toPx accepts, so toPx can read it
      // back.
      return UiUtils.packFloatPair(4294967296L, this.converter.fromDp(px));
   }
}
