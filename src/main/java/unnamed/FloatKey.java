/*
 * Wraps one float as a value key whose equality goes through FloatCompare.approxEquals instead of
 * exact comparison.
 */
package unnamed;

public final class FloatKey {
   public final float value;

   public FloatKey(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof FloatKey) {
            FloatKey key = (FloatKey) other;
            // Only the value term depends on the two instances. The other terms compare fixed
            // zeros.
            if (FloatCompare.approxEquals(0.0F, 0.0F) && FloatCompare.approxEquals(0.0F, 0.0F) && FloatCompare.approxEquals(0.0F, 0.0F) && FloatCompare.approxEquals(this.value, key.value) && FloatCompare.approxEquals(0.0F, 0.0F)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The zero terms give a fixed starting hash. Only value is folded in, with multiplier 31,
      // and a final zero-based term is added.
      int hash = GeneralUtils.hashFloat(0.0F, GeneralUtils.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      int withValue = GeneralUtils.hashFloat(this.value, hash, 31);
      return Float.hashCode(0.0F) + withValue;
   }
}
