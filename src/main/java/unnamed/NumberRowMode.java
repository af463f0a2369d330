package unnamed;

/**
 * Three number-row variants; ordinals follow this declaration order.
 */
public enum NumberRowMode {
   Single,
   Dual,
   MiniNumbers;

   private NumberRowMode() {
   }
}
