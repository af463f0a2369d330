/*
 * Builds a table indexed by TransitionPhase position that maps positions 0, 1 and 2 to 1, 2 and 3,
 * for switch statements to look up.
 */
package unnamed;

public abstract class EnumOrdinalMap {
   public static final int[] $SwitchMap$unnamed$Phase;

   static {
      int[] ordinals = new int[TransitionPhase.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Phase = ordinals;
   }
}
