/*
 * Holds a shared static counter alongside a single shared instance.
 */
package unnamed;

public final class SequenceHolder {
   public static int counter;
   public static final SequenceHolder INSTANCE = new SequenceHolder();
}
