/*
 * A keyboard action that changes the cell height by a signed amount. It picks its label,
 * description and icon from the sign alone: zero or above counts as an increase, and a negative
 * amount as a decrease. Equality and hashing depend only on the amount.
 */
package unnamed;

import se.nullable.flickboard.R;

public final class AdjustCellHeight extends TabBase {
   public final float amount;
   public final StringResource primaryText;
   public final StringResource secondaryText;

   /**
    * Both texts are fixed here with no format arguments, so the amount never appears in them; for
    * example, 0.5 and 2.0 show the same increase label.
    */
   public AdjustCellHeight(float amount) {
      this.amount = amount;
      int resId;
      if (this.amount >= 0.0F) {
         resId = R.string.cell_height_increase;
      } else {
         resId = R.string.cell_height_decrease;
      }

      Object[] formatArgs = new Object[0];
      this.primaryText = new StringResource(resId, formatArgs);
      if (this.amount >= 0.0F) {
         resId = R.string.cell_height_increase_description;
      } else {
         resId = R.string.cell_height_decrease_description;
      }

      formatArgs = new Object[0];
      this.secondaryText = new StringResource(resId, formatArgs);
   }

   @Override
   public TextResource getDescription() {
      return this.secondaryText;
   }

   @Override
   public StringResource getLabel() {
      return this.primaryText;
   }

   @Override
   public IconPainter getIcon(ScreenDensity density) {
      density.getClass();
      // -0.0F >= 0.0F is true, so negative zero gets the taller icon, yet Float.compare in equals
      // treats it as distinct from 0.0F.
      return this.amount >= 0.0F ? new TabIcon(R.drawable.cell_taller) : new TabIcon(R.drawable.cell_shorter);
   }

   @Override
   public String toString() {
      return "AdjustCellHeight(amount=" + this.amount + ")";
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.amount);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdjustCellHeight)) {
         return false;
      } else {
         // Float.compare returns 0 for two NaN amounts, so they count as equal, which matches
         // Float.hashCode.
         return Float.compare(this.amount, ((AdjustCellHeight)other).amount) == 0;
      }
   }
}
