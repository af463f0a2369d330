/*
 * Zero-argument layout step bound to one LayoutState, with kind choosing what it does. Kind 0 runs
 * a child placement pass: it snapshots each child's index and clears placement flags, then places
 * the children through the lookahead coordinator's measure result. It then marks for remeasure any
 * child that dropped out and commits pending into applied. Kind 1 places this node's coordinator
 * at placementOffset in the nearest available PlacementScope, and any other kind remeasures the
 * coordinator with the stored constraints.
 */
package unnamed;

import kotlin.Unit;

public final class MeasurePassLambda extends LambdaBase implements Initializer {
    public final int kind;
    public final LayoutState layoutState;

    public MeasurePassLambda(LayoutState layoutState, int kind) {
        super(0);
        this.kind = kind;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutDelegate delegate = this.layoutState.layoutDelegate;
                // The child layout count starts from zero each pass, and each child's currentIndex
                // is set to Integer.MAX_VALUE, so a child left unplaced keeps that sentinel.
                delegate.childLayoutCount = 0;
                ObjectList children = delegate.layoutNode.getChildren();
                Object[] content = children.content;
                int size = children.size;

                for (int i = 0; i < size; ++i) {
                    LayoutState state = ((Listener2) content[i]).nodeRefs.layoutState;
                    state.previousIndex = state.currentIndex;
                    state.currentIndex = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is reset to NotUsed; other usage values carry over.
                    if (state.usage == UsageState.InLayoutBlock) {
                        state.usage = UsageState.NotUsed;
                    }
                }

                Listener2 layoutNode = delegate.layoutNode;
                children = layoutNode.getChildren();
                content = children.content;
                size = children.size;

                for (int i = 0; i < size; ++i) {
                    LayoutState state = ((Listener2) content[i]).nodeRefs.layoutState;
                    // pending is cleared here and copied into applied at the end, so applied
                    // reflects only what is set to pending in between.
                    state.placement.pending = false;
                }

                NodeCoordinator outer = this.layoutState.getOuterCoordinator().outerCoordinator;
                if (outer != null) {
                    // Each child's measurable coordinator takes the outer coordinator's
                    // needsPlacement flag for the duration of placeChildren and is reset to false
                    // right after.
                    boolean needsPlacement = outer.needsPlacement;
                    NodeListView view = (NodeListView) layoutNode.getChildList();
                    int count = ((ObjectList) view.list).size;

                    for (int i = 0; i < count; ++i) {
                        NodeCoordinator coordinator = ((DelegatingNode) ((Listener2) view.get(i)).modifierChain.node).getMeasurable();
                        if (coordinator != null) {
                            coordinator.needsPlacement = needsPlacement;
                        }
                    }
                }

                // The children are placed between the reset above and the place-order check below.
                LookaheadCoordinator lookahead = this.layoutState.getOuterCoordinator().outerCoordinator;
                // With no lookahead coordinator this step is skipped and no child is placed in
                // this pass.
                if (lookahead != null) {
                    lookahead.getAlignmentLinesOwner().markDirty();
                    lookahead.measureResult.placeChildren();
                }
                if (this.layoutState.getOuterCoordinator().outerCoordinator != null) {
                    NodeListView view = (NodeListView) layoutNode.getChildList();
                    int count = ((ObjectList) view.list).size;

                    for (int i = 0; i < count; ++i) {
                        NodeCoordinator coordinator = ((DelegatingNode) ((Listener2) view.get(i)).modifierChain.node).getMeasurable();
                        if (coordinator != null) {
                            coordinator.needsPlacement = false;
                        }
                    }
                }

                children = layoutNode.getChildren();
                content = children.content;
                size = children.size;

                for (int i = 0; i < size; ++i) {
                    LayoutState state = ((Listener2) content[i]).nodeRefs.layoutState;
                    // Example: a child at index 3 last pass and not placed now has previous 3 and
                    // current MAX_VALUE, so it is remeasured; one unplaced in both passes has
                    // MAX_VALUE in both and is not.
                    int previous = state.previousIndex;
                    int current = state.currentIndex;
                    // children that were not placed again this pass are marked for remeasure
                    if (previous != current && current == Integer.MAX_VALUE) {
                        state.requestRemeasure(true);
                    }
                }

                children = layoutNode.getChildren();
                content = children.content;
                size = children.size;

                for (int i = 0; i < size; ++i) {
                    LayoutState state = ((Listener2) content[i]).nodeRefs.layoutState;
                    PlacementState placement = state.placement;
                    placement.applied = placement.pending;
                }
                break;
            }
            case 1: {
                LayoutDelegate delegate = this.layoutState.layoutDelegate;
                // A lookahead root, or a node already lookahead-measured, takes the inner
                // coordinator's own placementScope; otherwise the scope comes from the coordinator
                // behind the inner coordinator's measurable.
                boolean lookaheadRoot = NodeUtils.isLookaheadRoot(delegate.layoutNode);
                PlacementScope scope = null;
                if (!lookaheadRoot && !delegate.lookaheadMeasured) {
                    DelegatingNode inner = delegate.getNodeCoordinator().innerCoordinator;
                    if (inner != null) {
                        NodeCoordinator coordinator = inner.getMeasurable();
                        if (coordinator != null) {
                            scope = coordinator.placementScope;
                        }
                    }
                } else {
                    NodeCoordinator inner = delegate.getNodeCoordinator().innerCoordinator;
                    if (inner != null) {
                        scope = inner.placementScope;
                    }
                }

                // When neither path finds a scope, this falls back to the scope of the owning
                // AndroidComposeView.
                PlacementScope placementScope = scope == null
                        ? ((AndroidComposeView) OwnerUtils.requireOwner(delegate.layoutNode)).getPlacementScope()
                        : scope;

                LookaheadCoordinator coordinator = delegate.getNodeCoordinator().getMeasurable();
                PlacementScope.place(placementScope, coordinator, this.layoutState.placementOffset);
                break;
            }
            default: {
                // Reuses the constraints stored on layoutState rather than taking any as an
                // argument.
                Measurable measurable = this.layoutState.layoutDelegate.getNodeCoordinator().getMeasurable();
                measurable.remeasure(this.layoutState.constraints);
            }
        }

        return Unit.INSTANCE;
    }
}
