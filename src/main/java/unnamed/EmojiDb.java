/*
 * Serializable emoji table that maps ids to entries; lookup turns one id into a result holding its
 * value list and an optional lazy variant list. The deserializing constructor checks the
 * seen-fields mask first, and equality, hash code and text form all come from the entries map
 * alone.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableClass
public final class EmojiDb {
   public final Map entries;
   public static final EmojiDbCompanion Companion = new EmojiDbCompanion();
   public static final LazyValue[] childSerializers;

   public EmojiDb(int seenFields, Map entries) {
      // Bit 0 marks that entries was read; without it the missing-field helper gets the mask and
      // descriptor, so mask 0 fails while mask 1 proceeds.
      if (1 != (seenFields & 1)) {
         LongUtils.throwMissingFieldException(seenFields, 1, EmojiDbSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.entries = entries;
      }
   }

   /**
    * An unknown id, or an entry with a null value, yields an empty list, and variants are built
    * lazily only for entries flagged hasVariants.
    */
   public final EmojiLookupResult lookup(String id) {
      EmojiEntry entry = (EmojiEntry) this.entries.get(id);
      String value;
      if (entry != null) {
         value = entry.value;
      } else {
         value = null;
      }

      List values;
      if (value != null) {
         values = Lists.listOf(value);
      } else {
         values = EmptyListValue.INSTANCE;
      }

      LazyHolder variants = null;
      if (entry != null && entry.hasVariants) {
         variants = new LazyHolder(new VariantListInitializer(id, 0));
      }

      return new EmojiLookupResult(values, id, variants);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmojiDb)) {
         return false;
      } else {
         EmojiDb that = (EmojiDb) other;
         return ComposeUiUtils.safeEquals(this.entries, that.entries);
      }
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final String toString() {
      return "EmojiDb(entries=" + this.entries + ")";
   }

   static {
      LocalDefaultProvider initializer = new LocalDefaultProvider(24);
      childSerializers = new LazyValue[]{PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
   }
}
