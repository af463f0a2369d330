/*
 * One Callback class serves two operations on a Timeline, chosen by $state. State 0 takes a float
 * delta and keeps its fractional remainder in timeline.fraction. It clamps the whole-tick move to
 * the lower and upper bounds, and either seeks the current segment (and anchor) or nudges the
 * tracker cursor. It returns the amount consumed. Any other state hands timeline.data to a
 * DataReceiver inside an entered snapshot and restores the previous snapshot afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class StateDispatcher implements Callback {
   public final int $state;
   public final Timeline this$0;

   @Override
   public final Object invoke(Object arg) {
      int state = this.$state;
      Unit unit = Unit.INSTANCE;
      Callback readObserver = null;
      Segment target = null;
      Timeline timeline = this.this$0;
      switch (state) {
         case 0: {
            Float delta = (Float) arg;
            Number original = delta;
            float floatValue = delta;
            long currentTick = TimelineUtils.currentTick(timeline);
            // Only whole ticks move the timeline, and whatever toLong leaves behind carries into
            // fraction for the next delta. If 0.3 + 1.9 = 2.2 gives whole 2, fraction becomes
            // about 0.2.
            float accumulated = timeline.fraction + floatValue;
            long whole = MathUtils.toLong(accumulated);
            timeline.fraction = accumulated - whole;
            // Deltas under 0.0001 in magnitude are returned unchanged with no move. The fraction
            // update above has still happened.
            if (!(Math.abs(floatValue) < 0.0001F)) {
               long targetOffset = currentTick + whole;
               // For example, currentTick 10, whole 5 and upper 12 give coerced 12, clamped true
               // and applied 2.
               long coerced = MathUtils.coerceIn(targetOffset, timeline.lower, timeline.upper);
               boolean clamped = targetOffset != coerced;
               long applied = coerced - currentTick;
               float velocity = applied;
               timeline.velocity = velocity;
               // Velocity is always written, but the direction flags change only for a nonzero
               // move. A zero move keeps the previous flags.
               if (Math.abs(applied) != 0L) {
                  timeline.forward.setValue(velocity > 0.0F);
                  timeline.backward.setValue(velocity < 0.0F);
               }
               Segment current = (Segment) timeline.segmentHolder.getValue();
               int step = (int) applied;
               int back = -step;
               // When an anchor exists, it must also be able to seek by the same amount. Otherwise
               // target stays null and the segment does not move.
               Segment moved = current.seek(back);
               if (moved != null) {
                  Segment anchor = timeline.anchor;
                  if (anchor != null) {
                     Segment movedAnchor = anchor.seek(back);
                     if (movedAnchor != null) {
                        timeline.anchor = movedAnchor;
                        target = moved;
                     }
                  } else {
                     target = moved;
                  }
               }
               if (target != null) {
                  timeline.moveTo(target, timeline.offset, true);
                  timeline.settled.setValue(unit);
               } else {
                  TimelineTracker tracker = timeline.tracker;
                  Timeline trackedTimeline = tracker.timeline;
                  MutableFloatState cursor = tracker.cursor;
                  float ratio = trackedTimeline.length() != 0 ? (float) step / trackedTimeline.length() : 0.0F;
                  cursor.setFloatValue(cursor.floatValue() + ratio);
                  TimelineListener listener = (TimelineListener) timeline.listener.getValue();
                  if (listener != null) {
                     listener.onChange();
                  }
               }
               // When clamping happened, the clamped move is returned so the caller learns how
               // much was consumed. For example, delta 5.0 against upper 12 from tick 10 returns
               // 2.0; otherwise the original delta comes back.
               floatValue = (clamped ? Long.valueOf(applied) : original).floatValue();
            }
            return floatValue;
         }
         default: {
            DataReceiver receiver = (DataReceiver) arg;
            Snapshot snapshot = RuntimeHelpers.currentSnapshot();
            if (snapshot != null) {
               readObserver = snapshot.getReadObserver();
            }
            // receive runs inside the entered snapshot. The finally block restores the previous
            // snapshot and read observer even if receive throws.
            Snapshot entered = RuntimeHelpers.enterSnapshot(snapshot);
            try {
               receiver.receive(timeline.data);
            } finally {
               RuntimeHelpers.restoreSnapshot(snapshot, entered, readObserver);
            }
            return unit;
         }
      }
   }

   public StateDispatcher(Timeline timeline, int state) {
      this.$state = state;
      this.this$0 = timeline;
   }
}
