/*
 * A single Callback whose invoke runs one of nine unrelated one-argument actions, chosen by the
 * int getStatusBarInset fixed at construction. The three Object fields state, rootBox and
 * nVisitHandlers hold captured values, and the chosen branch casts each one to its own types. The
 * actions are: drawing a wrapped Android view, creating an entry disposable, picking a color set
 * from a switch state, a drag-and-drop hit test, setting graphics-layer alpha, scale and origin,
 * and choosing a transform origin for a transition phase. The rest are a focus-search step,
 * drawing a block into a layer through a borrowed draw context, and placing an item while
 * recording anchor coordinates. Any Throwable a branch raises leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;

/**
 * Each branch reads the same public fields in its own role, so a field's meaning depends on the
 * kind the instance was built with.
 */
public final class BranchLambda extends LambdaBase implements Callback {
    /**
     * Acts as the branch selector: 0 through 7 pick the matching case, and any other value falls
     * through to the placement branch.
     */
    public final int getStatusBarInset;
    public final Object state;
    public final Object nVisitHandlers;
    public final Object rootBox;

    /**
     * Fixes the kind at 0 (view drawing) and stores node in nVisitHandlers and view in rootBox,
     * which matches how case 0 reads the node as the third value and the view as the second.
     */
    public BranchLambda(ViewFactoryHolder holder, Listener2 node, ViewFactoryHolder view) {
        super(1);
        this.getStatusBarInset = 0;
        this.state = holder;
        this.nVisitHandlers = node;
        this.rootBox = view;
    }

    /**
     * obj2 lands in rootBox, which invoke reads as the second value, and obj3 lands in
     * nVisitHandlers, read as the third, so callers must order arguments to match the casts of the
     * branch selected by i2.
     */
    public BranchLambda(Object obj, Object obj2, Object obj3, int i2) {
        super(1);
        this.getStatusBarInset = i2;
        this.state = obj;
        this.rootBox = obj2;
        this.nVisitHandlers = obj3;
    }

    @Override
    public final Object invoke(Object argument) {
        // The whole switch sits inside one try, so any Throwable, checked or not, is passed
        // through rethrow instead of being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object third = this.nVisitHandlers;
            Object second = this.rootBox;
            Object first = this.state;
            switch (this.getStatusBarInset) {
                case 0: {
                    DrawingScope scope = (DrawingScope) argument;
                    AndroidViewHolder holder = (ViewFactoryHolder) first;
                    Listener2 node = (Listener2) third;
                    View view = (ViewFactoryHolder) second;
                    DrawCanvas canvasHandle = scope.getDrawContext().getCanvas();
                    // 8 is View.GONE, so a gone view is skipped entirely and its isDrawing flag is
                    // left untouched.
                    if (holder.getView().getVisibility() != 8) {
                        // isDrawing is raised only around the draw and is cleared again on the
                        // normal path, even when the owner turns out not to be an
                        // AndroidComposeView.
                        holder.isDrawing = true;
                        AndroidComposeView owner = node.owner;
                        AndroidComposeView host = null;
                        // The view is drawn only when the node's owner is an AndroidComposeView;
                        // for any other owner this branch just sets and clears the flag.
                        if (owner instanceof AndroidComposeView) {
                            host = owner;
                        }
                        if (host != null) {
                            // View.draw needs a platform Canvas, so the draw scope's canvas handle
                            // is unwrapped to one first.
                            Canvas canvas = CanvasKt.getCanvas(canvasHandle);
                            host.getAndroidViewsHandler$ui();
                            view.draw(canvas);
                        }
                        holder.isDrawing = false;
                    }
                    return unit;
                }
                case 1: {
                    EffectScope effectScope = (EffectScope) argument;
                    SnapshotItems items = (SnapshotItems) first;
                    EntryRegistry registry = (EntryRegistry) third;
                    // The EffectScope argument is not read; the returned disposable is built only
                    // from the captured items, the second value and the registry.
                    return new EntryDisposable(items, second, registry, 0);
                }
                case 2:
                    // Returns second when the argument equals the switch's current checked value
                    // and third otherwise; for example, argument true with checked true gives
                    // second, and argument true with checked false gives third.
                    return ((Boolean) argument).booleanValue() == ((Boolean) ((SwitchHolder) first).state.checked.getValue()).booleanValue()
                            ? (ColorSet) second : (ColorSet) third;
                case 3: {
                    TraversableNode node = (TraversableNode) argument;
                    DragAndDropNode dragNode = (DragAndDropNode) node;
                    TraversalAction action;
                    // A node matches only if the drag-and-drop manager of second's owner lists it
                    // as interested and the drop event's position lies inside it; the first match
                    // is stored in the ValueRef and CancelTraversal stops the walk, so later nodes
                    // are never tested.
                    if (((DragDropManager) ((AndroidComposeView) NodeUtils.requireOwner((DragAndDropNode) second)).getDragAndDropManager()).interestedNodes.contains(dragNode)
                            && DragUtils.containsPoint(dragNode, SharedUtils.positionOf((DropEvent) third))) {
                        ((ValueRef) first).value = node;
                        action = TraversalAction.CancelTraversal;
                    } else {
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
                case 4: {
                    LayerScope layerScope = (LayerScope) argument;
                    ReadableState scale = (ReadableState) second;
                    ReadableState alpha = (ReadableState) first;
                    // A null state means the default: alpha 1, scale 1 on both axes, and
                    // PackedOffset.DEFAULT for the origin. A single scale state drives X and Y
                    // together.
                    layerScope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                    layerScope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                    layerScope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                    ReadableState origin = (ReadableState) third;
                    layerScope.setTransformOrigin(origin != null ? ((PackedOffset) origin.getValue()).packed : PackedOffset.DEFAULT);
                    return unit;
                }
                case 5: {
                    TransitionPhase phase = (TransitionPhase) argument;
                    TransitionData enterData = ((EnterTransitionSpec) second).data;
                    ExitTransitionSpec exit = (ExitTransitionSpec) third;
                    PackedOffset origin = null;
                    // Ordinal 0 prefers the enter spec's scale origin, then the exit's. Ordinal 2
                    // prefers exit, then enter. Ordinal 1 takes the captured first value directly,
                    // and any other ordinal reports an unmatched branch.
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            ScaleSpec exitScale = exit.data.scale;
                            if (exitScale != null) {
                                origin = new PackedOffset(exitScale.origin);
                            } else {
                                ScaleSpec enterScale = enterData.scale;
                                if (enterScale != null) {
                                    origin = new PackedOffset(enterScale.origin);
                                }
                            }
                        } else {
                            origin = (PackedOffset) first;
                        }
                    } else {
                        ScaleSpec enterScale = enterData.scale;
                        if (enterScale != null) {
                            origin = new PackedOffset(enterScale.origin);
                        } else {
                            ScaleSpec exitScale = exit.data.scale;
                            if (exitScale != null) {
                                origin = new PackedOffset(exitScale.origin);
                            }
                        }
                    }
                    // When no origin was found, for example neither spec has a scale or first is
                    // null, the result wraps PackedOffset.DEFAULT, so each matched path returns a
                    // PackedOffset.
                    long packed = origin != null ? origin.packed : PackedOffset.DEFAULT;
                    return new PackedOffset(packed);
                }
                case 6: {
                    FocusTarget target = (FocusTarget) argument;
                    boolean found = false;
                    // Reaching the starting target yields false without calling the callback, and
                    // reaching the focus owner's root is reported as an illegal state. Any other
                    // target is handed to the third callback, whose Boolean becomes the result.
                    if (!ComposeUiUtils.safeEquals(target, (FocusTarget) first)) {
                        if (ComposeUiUtils.safeEquals(target, ((FocusOwnerState) second).root)) {
                            Errors.illegalState("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) ((Callback) third).invoke(target);
                    }
                    return found;
                }
                case 7: {
                    DrawingScope scope = (DrawingScope) argument;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) first;
                    CanvasScope canvasScope = layerScope.drawScope;
                    // The layer scope's current layer points at second only while the block runs;
                    // the outer finally puts the previous layer back even if the block throws.
                    DrawLayer previousLayer = layerScope.currentLayer;
                    layerScope.currentLayer = (DrawLayer) second;
                    try {
                        DensityInfo density = scope.getDrawContext().getDensity();
                        LayoutDirection layoutDirection = scope.getDrawContext().getLayoutDirection();
                        DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        long size = scope.getDrawContext().getSize();
                        LayerRef layer = (LayerRef) scope.getDrawContext().layer;
                        LayerBlock block = (LayerBlock) third;
                        // The canvas scope's shared draw context is saved field by field and
                        // pointed at the incoming scope's density, direction, canvas, size and
                        // layer. The inner finally restores every field, so the block draws into
                        // the caller's canvas while the shared context ends up as it was.
                        DensityInfo savedDensity = canvasScope.context.getDensity();
                        LayoutDirection savedDirection = canvasScope.context.getLayoutDirection();
                        DrawCanvas savedCanvas = canvasScope.context.getCanvas();
                        long savedSize = canvasScope.context.getSize();
                        DrawContext context = canvasScope.context;
                        LayerRef savedLayer = (LayerRef) context.layer;
                        context.setDensity(density);
                        context.setLayoutDirection(layoutDirection);
                        context.setCanvas(canvas);
                        context.setSize(size);
                        context.layer = layer;
                        // save and restore bracket the block so that any transform or clip it
                        // applies does not leak into the caller's canvas.
                        canvas.save();
                        try {
                            block.invoke(layerScope);
                        } finally {
                            canvas.restore();
                            DrawContext restored = canvasScope.context;
                            restored.setDensity(savedDensity);
                            restored.setLayoutDirection(savedDirection);
                            restored.setCanvas(savedCanvas);
                            restored.setSize(savedSize);
                            restored.layer = savedLayer;
                        }
                    } finally {
                        layerScope.currentLayer = previousLayer;
                    }
                    return unit;
                }
                default: {
                    PlacementScope placingScope = (PlacementScope) argument;
                    NodeCoordinates coordinates = placingScope.getCoordinates();
                    // Anchor coordinates are recorded only when the placement scope has them, but
                    // the item is placed at (0, 0) either way.
                    if (coordinates != null) {
                        // isEnd picks which edge the coordinates fill: startCoordinates when
                        // false, endCoordinates when true.
                        boolean end = ((SlotInfo) first).isEnd();
                        AnchorState anchors = ((AnchorNode) second).anchors;
                        if (!end) {
                            anchors.startCoordinates = coordinates;
                        } else {
                            anchors.endCoordinates = coordinates;
                        }
                    }
                    PlacementScope.place(placingScope, (MeasuredItem) third, 0, 0);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
