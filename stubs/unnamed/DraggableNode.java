package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Stand-in for Compose's DraggableNode: while enabled, a pointer that goes down on the node and
 * moves drags its state along its orientation (reversed when active says so): the first commit's
 * {@link ConsumerAdapter} tells the node (a {@link DragTarget}) of the start and of each move's
 * change, which goes to state.dispatchRawDelta and is consumed.
 */
public final class DraggableNode extends PointerInputNode implements DragTarget {
    public ElementSpec canDrag;
    public boolean enabled;
    public ColorSet interactionSource;
    public ElementState state;
    public ElementShape shape;
    public boolean clipToBounds;
    public ComposableFunction3 onClick;
    public ComposableFunction3 onLongClick;
    public boolean active;

    public DraggableNode(ElementSpec canDrag, boolean enabled, ColorSet interactionSource, ElementShape shape) {
        super(null, null);
        this.handler = new DragHandler(this);
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
    }

    /**
     * Takes new settings; a changed check, enabled flag or orientation, or reset, restarts the
     * drag detection.
     */
    public void applyChanges(ElementSpec canDrag, boolean enabled, ColorSet interactionSource, ElementShape shape, boolean reset) {
        boolean restart = reset || this.enabled != enabled || this.shape != shape;
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        if (restart) {
            update(new Object(), handler);
        }
    }

    @Override
    public void onStart(long position, Object marker) {
    }

    @Override
    public void onDrag(long delta) {
        float along = shape == Orientation.Horizontal ? PackedOffset.x(delta) : PackedOffset.y(delta);
        state.dispatchRawDelta(active ? -along : along);
    }

    static final class DragHandler implements PointerInputEventHandler {
        final DraggableNode node;

        DragHandler(DraggableNode node) {
            this.node = node;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            return scope.awaitPointerEventScope((receiver, completion) -> new ContinuationBase((Continuation) completion) {
                @Override
                public Object invokeSuspend(Object result) {
                    AwaitPointerEventScope events = (AwaitPointerEventScope) receiver;
                    while (true) {
                        if (result instanceof PointerEvent) {
                            for (PointerChange change : ((PointerEvent) result).changes) {
                                if (!node.enabled || change.isConsumed() || !Boolean.TRUE.equals(node.canDrag.invoke(change))) {
                                    continue;
                                }
                                if (change.pressed && !change.previousPressed) {
                                    new ConsumerAdapter(node, 0).invoke(new PackedSize(change.position));
                                } else if (change.pressed) {
                                    new ConsumerAdapter(node, 1).invoke(change);
                                }
                            }
                        }
                        result = events.awaitPointerEvent(this);
                        if (result == CoroutineState.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                }
            }.invokeSuspend(Unit.INSTANCE), continuation);
        }
    }
}
