/*
 * Stateless singleton marker type: all instances compare equal, share one constant hash code and
 * name, and fetch a serializer that is created lazily in the static block.
 */
package unnamed;

@SerializableClass
public final class BetaMenu extends PathUtils {
   public static final BetaMenu INSTANCE = new BetaMenu();
   public static final LazyValue lazySerializer;

   public BetaMenu() {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof BetaMenu;
   }

   @Override
   public final int hashCode() {
      return -299770108;
   }

   public final TypeSerializer serializer() {
      // The serializer is built on the first call and reused afterwards.
      return (TypeSerializer) lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "BetaMenu";
   }

   static {
      DefaultLocalValues initializer = new DefaultLocalValues(2);
      lazySerializer = PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
