/*
 * Singleton escape key whose label is the escape string, whose description is the shifted escape
 * string and whose icon is a NamedKeyAction reading esc.
 */
package unnamed;

import se.nullable.flickboard.R;

public final class EscapeKey extends TabBase {
   public static final EscapeKey INSTANCE = new EscapeKey();
   public static final StringResource normalLabel = new StringResource(R.string.escape, new Object[0]);
   public static final StringResource shiftedLabel = new StringResource(R.string.escape_shifted, new Object[0]);

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every EscapeKey instance counts as equal, which is consistent with the constant
         // hashCode below.
         return !(other instanceof EscapeKey) ? false : true;
      }
   }

   @Override
   public StringResource getLabel() {
      return normalLabel;
   }

   @Override
   public TextResource getDescription() {
      return shiftedLabel;
   }

   @Override
   public int hashCode() {
      return 1434430738;
   }

   @Override
   public IconPainter getIcon(ScreenDensity density) {
      // A null density fails here with NullPointerException; otherwise the density is not used.
      density.getClass();
      return new NamedKeyAction("esc", null);
   }

   @Override
   public String toString() {
      return "Escape";
   }
}
