/*
 * Adapts one callback to a drag target by kind: kind 0 passes a packed size to onStart with an
 * unset marker, and every other kind forwards the pointer change's adjusted offset to onDrag and
 * then consumes the change.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerAdapter implements Callback {
   public final int kind;
   public final DragTarget target;

   public ConsumerAdapter(DragTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // The value must be a PackedSize here; any other type throws ClassCastException.
            this.target.onStart(((PackedSize) value).value, UninitializedMarker.UNSET);
            return Unit.INSTANCE;
         case 1: {
            PointerChange change = (PointerChange) value;
            this.target.onDrag(UiUtils.getAdjustedOffset(change, false));
            change.consume();
            return Unit.INSTANCE;
         }
         default: {
            PointerChange change = (PointerChange) value;
            this.target.onDrag(UiUtils.getAdjustedOffset(change, false));
            change.consume();
            return Unit.INSTANCE;
         }
      }
   }
}
