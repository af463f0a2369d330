/*
 * A value type whose four fixed alpha levels appear only in its string and its hash. It has no
 * fields, so every instance equals every other and all of them share one hash code.
 */
package unnamed;

public final class RippleAlpha {
   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RippleAlpha)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash folds the constants in the order dragged, focused, hovered, then adds pressed,
      // the same order as toString.
      int hash = GeneralUtils.hashFloat(0.08F, GeneralUtils.hashFloat(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
      return Float.hashCode(0.1F) + hash;
   }

   @Override
   public String toString() {
      return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
   }
}
