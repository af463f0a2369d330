/*
 * Tracks measure and layout state for one layout node, and keeps two subtree counters,
 * layoutPendingCount and lookaheadPendingCount, that tell ancestors whether any descendant has
 * pending work. A pair of boolean flags feeds each counter: the counter gains one when the first
 * flag of its pair turns on and loses one when the last one turns off. Any counter change that
 * crosses zero is passed on to the parent's counter. measureLookahead runs the lookahead measure
 * block under snapshot observation and marks the follow-up passes as needed. updateAlignmentLines
 * refreshes cached alignment lines and asks the parent to remeasure or relayout.
 */
package unnamed;

public final class LayoutDelegate {
   public final Listener2 layoutNode;
   public InputMode layoutState;
   public LookaheadDelegate lookaheadDelegate;
   public final MeasurePassDelegate measurePassDelegate;
   public boolean measuredByParent;
   public boolean lookaheadMeasured;
   public boolean layingOutChildren;
   public int childLayoutCount;
   public int childLookaheadCount;
   public boolean lookaheadLayoutPending;
   public boolean lookaheadMeasurePending;
   public boolean lookaheadLayingOut;
   public boolean measurePending;
   public int layoutPendingCount;
   public int lookaheadPendingCount;
   public boolean lookaheadPending;
   public boolean layoutPending;

   public LayoutDelegate(Listener2 layoutNode) {
      super();
      this.layoutNode = layoutNode;
      // The delegate starts Idle; measureLookahead holds the owning delegate in LookaheadMeasuring
      // only while its measure block runs.
      this.layoutState = InputMode.Idle;
      this.measurePassDelegate = new MeasurePassDelegate(this);
   }

   /**
    * Together with setLookaheadMeasurePending, this adds at most one to layoutPendingCount, and
    * the counter moves only while lookaheadLayingOut is off. Setting the current value again
    * changes nothing, so repeated true calls never count twice.
    */
   public final void setMeasurePending(boolean pending) {
      if (this.layingOutChildren != pending) {
         this.layingOutChildren = pending;
         if (pending && !this.lookaheadLayingOut) {
            this.updateChildLayoutCount(this.layoutPendingCount + 1);
         } else if (!pending && !this.lookaheadLayingOut) {
            this.updateChildLayoutCount(this.layoutPendingCount - 1);
         }
      }

   }

   /**
    * Pairs with setLayoutPending, so lookaheadPending and layoutPending together add one to
    * lookaheadPendingCount while either is set. For example, setting both and then clearing one
    * leaves the contribution at one.
    */
   public final void setLookaheadLayoutPending(boolean pending) {
      if (this.lookaheadPending != pending) {
         this.lookaheadPending = pending;
         if (pending && !this.layoutPending) {
            this.updateChildLookaheadCount(this.lookaheadPendingCount + 1);
         } else if (!pending && !this.layoutPending) {
            this.updateChildLookaheadCount(this.lookaheadPendingCount - 1);
         }
      }

   }

   /**
    * The counterpart of setMeasurePending over the same counter; it changes the count only while
    * layingOutChildren is off.
    */
   public final void setLookaheadMeasurePending(boolean pending) {
      if (this.lookaheadLayingOut != pending) {
         this.lookaheadLayingOut = pending;
         if (pending && !this.layingOutChildren) {
            this.updateChildLayoutCount(this.layoutPendingCount + 1);
         } else if (!pending && !this.layingOutChildren) {
            this.updateChildLayoutCount(this.layoutPendingCount - 1);
         }
      }

   }

   /**
    * The counterpart of setLookaheadLayoutPending over lookaheadPendingCount; it changes the count
    * only while lookaheadPending is off.
    */
   public final void setLayoutPending(boolean pending) {
      if (this.layoutPending != pending) {
         this.layoutPending = pending;
         if (pending && !this.lookaheadPending) {
            this.updateChildLookaheadCount(this.lookaheadPendingCount + 1);
         } else if (!pending && !this.lookaheadPending) {
            this.updateChildLookaheadCount(this.lookaheadPendingCount - 1);
         }
      }

   }

   public final NodeCoordinator getNodeCoordinator() {
      // The outer node of the node's chain must be a NodeCoordinator, otherwise this cast throws
      // ClassCastException.
      return (NodeCoordinator)this.layoutNode.nodes.outer;
   }

   public final void markLayoutIfNeeded() {
      // The state is read from the node's own delegate, not from this.layoutState. Nothing is
      // marked in Idle or in a measuring state.
      InputMode state = this.layoutNode.layoutDelegate.layoutState;
      InputMode layingOutState = InputMode.LayingOut;
      InputMode lookaheadLayingOutState = InputMode.LookaheadLayingOut;
      if (state == layingOutState || state == lookaheadLayingOutState) {
         // In either laying-out state, the flag that gets set depends on whether the measure pass
         // delegate is measuring at that moment.
         if (this.measurePassDelegate.isMeasuring) {
            this.setMeasurePending(true);
         } else {
            this.setLookaheadMeasurePending(true);
         }
      }

      // Only lookahead layout also sets a layout-pending flag. It sets the lookahead flag when the
      // lookahead delegate is already placed, and the regular flag otherwise, which includes the
      // case where there is no lookahead delegate.
      if (state == lookaheadLayingOutState) {
         LookaheadDelegate lookahead = this.lookaheadDelegate;
         if (lookahead != null && lookahead.lookaheadPlaced) {
            this.setLookaheadLayoutPending(true);
         } else {
            this.setLayoutPending(true);
         }
      }

   }

   /**
    * Does nothing without a lookahead delegate. All state changes go to the delegate that owns the
    * lookahead delegate. If the measure block throws, the reset to Idle below is skipped and the
    * state stays at LookaheadMeasuring.
    */
   public final void measureLookahead(long lookaheadConstraints) {
      LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
      if (lookaheadDelegate != null) {
         LayoutDelegate owningDelegate = lookaheadDelegate.layoutDelegate;
         owningDelegate.layoutState = InputMode.LookaheadMeasuring;
         Listener2 node = owningDelegate.layoutNode;
         owningDelegate.lookaheadMeasurePending = false;
         lookaheadDelegate.constraints = lookaheadConstraints;
         OwnerSnapshotObserver snapshotObserver = ((ComposeOwnerView)LayoutNodeOwners.getOwnerOrThrow(node)).getSnapshotObserver();
         MeasurePassLambda measureBlock = lookaheadDelegate.measureBlock;
         snapshotObserver.getClass();
         NoOpPolicy policy = NoOpPolicy.policy;
         // The measure block runs through the owner's snapshot observer with the node as its scope
         // and the no-op policy.
         snapshotObserver.delegate.observe(node, policy, measureBlock);
         // After measuring, the owning delegate has both lookahead layout and measure marked as
         // pending.
         owningDelegate.lookaheadLayoutPending = true;
         owningDelegate.measurePending = true;
         // Nodes with lookahead get both lookahead flags on the measure pass delegate; other nodes
         // only get layoutNeeded.
         if (TransitionBase.hasLookahead(node)) {
            MeasurePassDelegate passDelegate = owningDelegate.measurePassDelegate;
            passDelegate.lookaheadLayoutNeeded = true;
            passDelegate.lookaheadMeasureNeeded = true;
         } else {
            owningDelegate.measurePassDelegate.layoutNeeded = true;
         }

         owningDelegate.layoutState = InputMode.Idle;
      }

   }

   /**
    * The new count propagates only on a zero crossing. Going from 0 to 1 adds one to the parent's
    * count, and going from 1 to 0 removes one, while a change such as 2 to 3 stops here. The walk
    * ends at the root, or at a parent without a delegate.
    */
   public final void updateChildLayoutCount(int count) {
      int previous = this.layoutPendingCount;
      this.layoutPendingCount = count;
      if (previous == 0 != (count == 0)) {
         Listener2 parent = this.layoutNode.getParent();
         if (parent != null) {
            LayoutDelegate parentDelegate = parent.layoutDelegate;
            if (parentDelegate != null) {
               int parentCount = parentDelegate.layoutPendingCount;
               if (count == 0) {
                  parentCount--;
                  parentDelegate.updateChildLayoutCount(parentCount);
               } else {
                  parentDelegate.updateChildLayoutCount(parentCount + 1);
               }
            }
         }
      }

   }

   /**
    * Uses the same zero-crossing propagation as updateChildLayoutCount, applied to
    * lookaheadPendingCount.
    */
   public final void updateChildLookaheadCount(int count) {
      int previous = this.lookaheadPendingCount;
      this.lookaheadPendingCount = count;
      if (previous == 0 != (count == 0)) {
         Listener2 parent = this.layoutNode.getParent();
         if (parent != null) {
            LayoutDelegate parentDelegate = parent.layoutDelegate;
            if (parentDelegate != null) {
               int parentCount = parentDelegate.lookaheadPendingCount;
               if (count == 0) {
                  parentCount--;
                  parentDelegate.updateChildLookaheadCount(parentCount);
               } else {
                  parentDelegate.updateChildLookaheadCount(parentCount + 1);
               }
            }
         }
      }

   }

   public final void updateAlignmentLines() {
      MeasurePassDelegate passDelegate = this.measurePassDelegate;
      LayoutDelegate passOwner = passDelegate.layoutDelegate;
      Listener2 node = this.layoutNode;
      // Alignment lines are refreshed only when they are dirty and there is something to compare,
      // meaning either a cached value or lines on the coordinator. If both are null, nothing
      // happens even when dirty, and the dirty flag stays set.
      if (passDelegate.alignmentLines != null || passOwner.getNodeCoordinator().getAlignmentLines() != null) {
         if (passDelegate.alignmentDirty) {
            passDelegate.alignmentDirty = false;
            passDelegate.alignmentLines = passOwner.getNodeCoordinator().getAlignmentLines();
            Listener2 parent = node.getParent();
            if (parent != null) {
               // The parent is asked to remeasure after the new lines are cached; a root node has
               // no parent and is skipped.
               Listener2.requestRemeasure(parent, false, 7);
            }
         }
      }

      LookaheadDelegate lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         LayoutDelegate lookaheadOwner = lookahead.layoutDelegate;
         // On the lookahead side, the cached value comes from the coordinator's modifier state
         // holder, not from getAlignmentLines.
         if (lookahead.cachedValue != null || lookaheadOwner.getNodeCoordinator().getModifierState().alignmentHolder.getValue() != null) {
            if (lookahead.alignmentDirty) {
               lookahead.alignmentDirty = false;
               lookahead.cachedValue = lookaheadOwner.getNodeCoordinator().getModifierState().alignmentHolder.getValue();
               // With lookahead the parent is remeasured; without it, the parent is only laid out
               // again.
               if (TransitionBase.hasLookahead(node)) {
                  Listener2 parent = node.getParent();
                  if (parent != null) {
                     Listener2.requestRemeasure(parent, false, 7);
                  }
               } else {
                  Listener2 parent = node.getParent();
                  if (parent != null) {
                     Listener2.requestRelayout(parent, false, 7);
                  }
               }
            }
         }
      }

   }
}
