/*
 * Pairs keys with anchor positions by index and answers three questions: which key lies nearest an
 * offset in either direction, which lies nearest only ahead in the drag direction, and where a
 * given key sits. Equality and hashing cover keys, positions and size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
   public final List keys;
   public final float[] positions;
   public final int size;

   public DraggableAnchors(List keys, float[] anchors) {
      super();
      this.keys = keys;
      this.positions = anchors;
      // A size mismatch is reported, but construction continues and size follows the positions
      // array.
      if (keys.size() != anchors.length) {
         Errors.report("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + ArrayCopy.joinToString(anchors));
      }
      this.size = anchors.length;
   }

   public final Object getKeyForPosition(float offset) {
      float minDiff = Float.POSITIVE_INFINITY;
      int minIndex = -1;
      int index = 0;
      for (float position : this.positions) {
         int i = index + 1;
         float diff = Math.abs(offset - position);
         // Using <= lets a later anchor win ties. With positions 0 and 100 and offset 50, both are
         // 50 away and the key at index 1 is returned. No positions gives null.
         if (diff <= minDiff) {
            minIndex = index;
            minDiff = diff;
         }
         index = i;
      }
      return minIndex == -1 ? null : this.keys.get(minIndex);
   }

   public final Object getKeyForPositionDirectional(float offset, boolean isExpanding) {
      float minDistance = Float.POSITIVE_INFINITY;
      int selectedIndex = -1;
      int index = 0;
      for (float position : this.positions) {
         int currentIndex = index + 1;
         // When expanding, only anchors at or beyond the offset count; otherwise only anchors at
         // or below it count. Anchors on the wrong side get infinite distance.
         float distance = isExpanding ? (position - offset) : (offset - position);
         if (distance < 0.0f) {
            distance = Float.POSITIVE_INFINITY;
         }
         // Infinite distances still pass <=, so if no anchor lies ahead the last one wins. With
         // positions 0, 100 and 200 while expanding, offset 250 yields index 2, and offset 150
         // gives distances infinite, infinite and 50, also index 2.
         if (distance <= minDistance) {
            selectedIndex = index;
            minDistance = distance;
         }
         index = currentIndex;
      }
      return selectedIndex == -1 ? null : this.keys.get(selectedIndex);
   }

   public final float getPositionOf(Object key) {
      int index = this.keys.indexOf(key);
      // A key that is absent gives NaN instead of an exception.
      return (index >= 0 && index < this.positions.length) ? this.positions[index] : Float.NaN;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DraggableAnchors)) {
         return false;
      }
      DraggableAnchors anchors = (DraggableAnchors) other;
      return this.keys.equals(anchors.keys)
              && Arrays.equals(this.positions, anchors.positions)
              && this.size == anchors.size;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.size)
              + ((Arrays.hashCode(this.positions) + (this.keys.hashCode() * 31)) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DraggableAnchors(anchors={");
      for (int i = 0; i < this.size; i++) {
         StringBuilder piece = new StringBuilder();
         piece.append(ListUtils.getOrNull(i, this.keys));
         piece.append('=');
         float position;
         // An index past the positions array prints NaN, so an instance with mismatched sizes can
         // still be printed.
         if (i < 0 || i >= this.positions.length) {
            position = Float.NaN;
         } else {
            position = this.positions[i];
         }
         builder.append(piece.append(position));

         // A comma separates entries but none follows the last.
         int last = this.size - 1;
         if (i < last) {
            builder.append(", ");
         }
      }
      builder.append("})");
      return builder.toString();
   }
}
