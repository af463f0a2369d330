/*
 * Single-argument callback bound to a view holder and its layout node, with kind choosing the
 * step. Kind 0 attaches the holder to a compose parent, and kind 1 links view and node on
 * placement. Any other kind does the same linking, then refreshes the holder's screen position and
 * size and redispatches window insets when either changed.
 */
package unnamed;

import android.view.WindowInsets;

import kotlin.Unit;

public final class ViewLambda extends LambdaBase implements Callback {
   public final int kind;
   public final AndroidViewHolder owner;
   public final Listener2 node;

   public ViewLambda(AndroidViewHolder owner, Listener2 node, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            ComposeParent parent = (ComposeParent) arg;
            AndroidComposeView view = null;
            // Registration happens only for an AndroidComposeView parent; for other parents only
            // the child-view check below runs.
            if (parent instanceof AndroidComposeView) {
               view = (AndroidComposeView) parent;
            }

            if (view != null) {
               view.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.owner, this.node);
               view.getAndroidViewsHandler$ui().addView(this.owner);
               view.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.node, this.owner);
               this.owner.setImportantForAccessibility(1);
               ViewObserver.observe(this.owner, new LayoutChangeListener(view, this.node, view));
            }

            // Adds the wrapped view only when the holder is not already its parent, so repeated
            // attaches do not add it twice.
            if (this.owner.getView().getParent() != this.owner) {
               this.owner.addView(this.owner.getView());
            }
            break;
         }
         case 1: {
            PlacementScope scope = (PlacementScope) arg;
            ViewAttachUtils.attachViewToNode(this.owner, this.node);
            break;
         }
         default: {
            TextRuler coordinates = (TextRuler) arg;
            ViewAttachUtils.attachViewToNode(this.owner, this.node);
            ((AndroidComposeView) this.owner.viewOwner).hasPendingInsets = true;

            // The old position is read before getLocationOnScreen overwrites the same array.
            int[] location = this.owner.locationOnScreen;
            int oldX = location[0];
            int oldY = location[1];
            this.owner.getView().getLocationOnScreen(location);
            long oldSize = this.owner.windowSize;
            long newSize = this.owner.windowSize = coordinates.getSize();
            // Example: a location moving from 10,20 to 10,40 differs in y, so insets are
            // reapplied; with no insetsHolder nothing is dispatched.
            if (this.owner.insetsHolder != null && (oldX != location[0] || oldY != location[1] || !SizeComparator.isEqual(oldSize, newSize))) {
               WindowInsets insets = this.owner.getInsetsFor(this.owner.insetsHolder).getWindowInsets();
               if (insets != null) {
                  this.owner.getView().dispatchApplyWindowInsets(insets);
               }
            }
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
