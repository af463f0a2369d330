/*
 * Zero-argument callback over a shared snap state, chosen by kind. Kind 0 returns the animatable's
 * current value. The first time it sees the animation running on an attached controller, it
 * retunes the first running transition's spring in a launched coroutine and marks the state
 * snapped. Other kinds scan the animations list and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PagerStateSnapper extends LambdaBase implements Initializer {
   public final SnapState state;
   public final int kind;

   public PagerStateSnapper(SnapState state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int index = 0;
      SnapState snapState = this.state;
      switch (this.kind) {
         case 0: {
            boolean snapped = snapState.snapped;
            Animatable animatable = snapState.animatable;
            LayerBase controller = snapState.controller;
            // Once snapped is true this block is skipped on later calls; the attach check guards
            // use of the controller's coroutine scope below.
            if (!snapped && controller.isAttached && animatable.isRunning()) {
               SnapshotStateList transitions = snapState.transitions;
               int count = transitions.size();
               Object found;

               // Finds the first transition whose target is running; if none is running, found
               // stays null and the state stays unsnapped.
               while (true) {
                  if (index >= count) {
                     found = null;
                     break;
                  }

                  found = transitions.get(index);
                  if (((TransitionEntry) found).getTarget().isRunning()) {
                     break;
                  }

                  index++;
               }

               TransitionEntry entry = (TransitionEntry) found;
               if (entry != null) {
                  AnimationSpec spec = entry.getTarget().spec;
                  // Only spring specs are replaced: the new spec keeps the damping ratio and
                  // stiffness and changes only the visibility threshold.
                  if (spec instanceof SpringMotionSpec) {
                     SpringMotionSpec spring = (SpringMotionSpec) spec;
                     float dampingRatio = spring.dampingRatio;
                     float stiffness = spring.stiffness;
                     // Packs the pair (1.0, 1.0) as the visibility threshold.
                     long threshold = (long) Float.floatToRawIntBits(1.0F) << 32
                           | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                     PackedSize visibilityThreshold = new PackedSize(threshold);
                     SpringMotionSpec snapSpec = new SpringMotionSpec(dampingRatio, stiffness, visibilityThreshold);
                     CoroutineBuilders.launch(controller.getCoroutineScope(), null, null, new StateSuspendLambda(snapState, snapSpec, null, 9), 3);
                  }

                  // Set even when the spec is not a spring, so a running non-spring transition
                  // also ends further attempts.
                  snapState.snapped = true;
               }
            }

            PackedSize current = (PackedSize) animatable.getValue();
            long packed = current.value;
            return current;
         }
         default: {
            SnapshotStateList animations = snapState.animations;
            int count = animations.size();

            for (; index < count; index++) {
               TransitionEntry entry = (TransitionEntry) animations.get(index);
               if (entry.getTarget().isRunning() && entry.isSettled()) {
                  break;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
