/*
 * Comparator whose ordering depends on kind: rank descending, order ascending, byte arrays by
 * length then bytes, pairs by their span, layout nodes by z-index then placement order, and
 * indexed elements by index.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            RankedItem left = (RankedItem) first;
            // The arguments are swapped, so higher ranks sort first: ranks 5 and 2 compare as
            // compareInts(2, 5), which is negative.
            return ComposeUiUtils.compareInts(((RankedItem) second).rank, left.rank);
         }
         case 1: {
            OrderedEntry left = (OrderedEntry) first;
            OrderedEntry right = (OrderedEntry) second;
            return ComposeUiUtils.compareInts(left.order, right.order);
         }
         case 2: {
            byte[] left = (byte[]) first;
            byte[] right = (byte[]) second;
            // Shorter arrays sort first whatever their content; equal lengths compare bytes as
            // signed values, so byte -1 sorts before 1.
            if (left.length == right.length) {
               int index = 0;
               int result = 0;

               while (true) {
                  if (index >= left.length) {
                     return result;
                  }

                  byte leftByte = left[index];
                  byte rightByte = right[index];
                  if (leftByte != rightByte) {
                     return leftByte - rightByte;
                  }

                  ++index;
               }
            }

            return left.length - right.length;
         }
         case 3: {
            GlyphEntry left = (GlyphEntry) first;
            GlyphEntry right = (GlyphEntry) second;
            // Orders by second minus first of each pair, so (2,10) with span 8 sorts after (0,5)
            // with span 5.
            return ((Number) left.second).intValue() - ((Number) left.first).intValue() - (((Number) right.second).intValue() - ((Number) right.first).intValue());
         }
         case 4: {
            Listener2 left = (Listener2) first;
            Listener2 right = (Listener2) second;
            float leftZ = left.layoutDelegate.measurePassDelegate.zIndex;
            float rightZ = right.layoutDelegate.measurePassDelegate.zIndex;
            // An equal z-index falls back to placement order; otherwise Float.compare decides,
            // which also orders NaN consistently.
            return leftZ == rightZ ? ComposeUiUtils.compareInts(left.getPlaceOrder(), right.getPlaceOrder()) : Float.compare(leftZ, rightZ);
         }
         default: {
            IndexedElement left = (IndexedElement) first;
            IndexedElement right = (IndexedElement) second;
            return ComposeUiUtils.compareInts(left.getIndex(), right.getIndex());
         }
      }
   }
}
