/*
 * Chooses a tween for animating a float toward a target from the kinds of two transitions, or
 * moves without a spec when none applies. A suspended result from the animation call is passed
 * straight back to the caller.
 */
package unnamed;

import kotlin.Unit;

public abstract class TransitionSpecs {
   public static final TweenSpec quickSpec;
   public static final TweenSpec slowSpec;
   public static final TweenSpec mediumSpec;

   static {
      // Shared easing for slowSpec and mediumSpec; quickSpec uses linear easing instead.
      CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      quickSpec = new TweenSpec(120, 0, Easings.LinearEasing);
      slowSpec = new TweenSpec(150, 0, easing);
      mediumSpec = new TweenSpec(120, 0, easing);
   }

   public static final Object animateSlide(
      Animatable scope, float target, Transition secondary, Transition primary, Continuation continuation
   ) {
      // A non-null primary decides alone: any of the four known kinds gives quickSpec, and any
      // other kind gives no spec even when secondary is set. Only with no primary does secondary
      // choose: fade, scale or slide-out give slowSpec, and slide-in gives mediumSpec.
      TweenSpec spec = null;
      if (primary != null) {
         if (primary instanceof FadeTransition
            || primary instanceof ScaleTransition
            || primary instanceof SlideInTransition
            || primary instanceof SlideOutTransition) {
            spec = quickSpec;
         }
      } else if (secondary != null) {
         if (secondary instanceof FadeTransition || secondary instanceof ScaleTransition) {
            spec = slowSpec;
         } else if (secondary instanceof SlideInTransition) {
            spec = mediumSpec;
         } else if (secondary instanceof SlideOutTransition) {
            spec = slowSpec;
         }
      }

      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      if (spec != null) {
         Object result = Animatable.animateDefault(scope, new FloatCompare(target), spec, null, continuation, 12);
         // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result ends in
         // Unit.
         if (result == suspended) {
            return result;
         }
      } else {
         // no spec: snap straight to the target
         Object result = scope.animateTo(continuation, new FloatCompare(target));
         if (result == suspended) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
