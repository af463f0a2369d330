package unnamed;

/**
 * Singleton item: every UndoAction equals every other and shares one constant hash, so equality
 * depends on type alone.
 */
public final class UndoAction extends TabBase {
   public static final UndoAction INSTANCE = new UndoAction();
   /**
    * The labels are static, so all instances return the same objects.
    */
   public static final StringResource primaryLabel = new StringResource(2131689610, new Object[0]);
   public static final StringResource secondaryLabel;

   static {
      secondaryLabel = new StringResource(2131689611, new Object[0]);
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
      return new TabIcon(2131231032);
   }

   public final String toString() {
      return "Undo";
   }
}
