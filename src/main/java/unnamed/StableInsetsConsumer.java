/*
 * Wraps platform WindowInsets and caches the stable insets as InsetValues; the copy constructor
 * carries over the other wrapper's cached value.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsConsumer extends InsetsImplBase {
   public InsetValues stableInsets = null;

   public StableInsetsConsumer(InsetsWrapper host, WindowInsets windowInsets) {
      super(host, windowInsets);
   }

   public StableInsetsConsumer(InsetsWrapper host, StableInsetsConsumer other) {
      super(host, other);
      this.stableInsets = other.stableInsets;
   }

   @Override
   public InsetsWrapper withoutStableInsets() {
      // Wraps the platform insets with stable insets consumed; the new wrapper does not inherit
      // this one's cache.
      return InsetsWrapper.wrap(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public InsetsWrapper withoutSystemInsets() {
      return InsetsWrapper.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final InsetValues getStableInsets() {
      // Built lazily from the four platform stable edges on first read, so a value set through
      // setStableInsets replaces the platform values for later reads.
      if (this.stableInsets == null) {
         this.stableInsets = InsetValues.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
      }

      return this.stableInsets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(InsetValues insets) {
      this.stableInsets = insets;
   }
}
