/*
 * Orders KeyedEntry objects by applying the selector to each key and comparing the results with
 * compareNullable. Ids 0 and 1 keep the argument order; id 2 and any other id swap the arguments
 * and so sort in reverse.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final int id;
   public final KeySelector selector;

   public KeyComparator(KeySelector keySelector, int id) {
      this.id = id;
      this.selector = keySelector;
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      KeySelector keySelector = this.selector;
      switch (id) {
         case 0:
         case 1:
            return MapStyleUtils.compareNullable(
                    keySelector.select(((KeyedEntry) obj).getKey()),
                    keySelector.select(((KeyedEntry) obj2).getKey()));
         case 2:
            return MapStyleUtils.compareNullable(
                    keySelector.select(((KeyedEntry) obj2).getKey()),
                    keySelector.select(((KeyedEntry) obj).getKey()));
      }
      return MapStyleUtils.compareNullable(
              keySelector.select(((KeyedEntry) obj2).getKey()),
              keySelector.select(((KeyedEntry) obj).getKey()));
   }
}
