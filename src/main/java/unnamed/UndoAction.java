/*
 * Represents the undo action as a singleton whose label is undo, whose description is redo and
 * whose icon is the undo drawable. Any UndoAction equals any other, which matches the constant
 * hashCode.
 */
package unnamed;

import se.nullable.flickboard.R;

public final class UndoAction extends TabBase {
   public static final UndoAction INSTANCE = new UndoAction();
   public static final StringResource primaryLabel = new StringResource(R.string.undo, new Object[0]);
   public static final StringResource secondaryLabel;

   static {
      secondaryLabel = new StringResource(R.string.redo, new Object[0]);
   }

   @Override
   public TextResource getDescription() {
      return secondaryLabel;
   }

   @Override
   public StringResource getLabel() {
      return primaryLabel;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UndoAction) ? false : true;
      }
   }

   public final int hashCode() {
      return -1003620939;
   }

   @Override
   public IconPainter getIcon(ScreenDensity density) {
      // A new icon object is made on each call.
      return new TabIcon(R.drawable.undo);
   }

   public final String toString() {
      return "Undo";
   }
}
