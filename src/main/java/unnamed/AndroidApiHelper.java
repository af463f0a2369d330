/*
 * Static wrappers around platform calls that read the SDK extension version for Android R and
 * build WindowInsetsAnimation bounds and animations from the given arguments.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.view.inputmethod.InlineSuggestion;

public abstract class AndroidApiHelper {
   public static void doNothing() {
   }

   public static int sdkExtensionVersion() {
      return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
   }

   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createInsetsAnimation(int types, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(types, interpolator, durationMillis);
   }

   /**
    * Only casts its argument to InlineSuggestion and discards it, so a non-null argument of
    * another type throws ClassCastException.
    */
   public static void noOp(Object obj) {
      InlineSuggestion suggestion = (InlineSuggestion) obj;
   }
}
