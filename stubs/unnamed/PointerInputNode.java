package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the node of Compose's pointerInput modifier. The first event that reaches it
 * starts its handler as a coroutine in the host view's context, at once in the dispatching
 * thread; each event then resumes the handler's blocks that wait in awaitPointerEvent. A new key
 * or detaching cancels the handler (it starts again at the next event).
 */
public class PointerInputNode extends LayerBase implements PointerInputScope {
    public Object key;
    public PointerInputEventHandler handler;
    private StandardCoroutine job;
    private final ArrayList<AwaitPointerEventScope> scopes = new ArrayList<>();

    public PointerInputNode(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public void update(Object key, PointerInputEventHandler handler) {
        boolean restart = !Objects.equals(this.key, key) || this.handler != handler;
        this.key = key;
        this.handler = handler;
        if (restart) {
            cancelHandler();
        }
    }

    @Override
    public void onDetach() {
        cancelHandler();
    }

    private void cancelHandler() {
        if (job != null) {
            job.cancel(new CancellationException("Pointer input was reset"));
            job = null;
        }
        CancellationException cancelled = new CancellationException("Pointer input was reset");
        for (AwaitPointerEventScope scope : new ArrayList<>(scopes)) {
            scope.offer(new Failure(cancelled));
        }
        scopes.clear();
    }

    /**
     * The coordinator the node measures in: that of the first layout modifier after it in its
     * layout node's chain, or the inner one.
     */
    public NodeCoordinator getCoordinator() {
        int index = layoutNode.modifierNodes.indexOf(this);
        for (int i = index + 1; i < layoutNode.modifierNodes.size(); i++) {
            Object node = layoutNode.modifierNodes.get(i);
            if (node instanceof LayoutModifier) {
                for (DelegatingNode c = layoutNode.nodes.outer; c != null; c = c.wrapped) {
                    if (c.modifier == node) {
                        return c;
                    }
                }
            }
        }
        return layoutNode.nodes.inner;
    }

    @Override
    public long getSize() {
        NodeCoordinator coordinator = getCoordinator();
        return (long) coordinator.width << 32 | (coordinator.height & 0xffffffffL);
    }

    @Override
    public float getDensity() {
        return getCoordinator().getDensity();
    }

    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        AwaitPointerEventScope scope = new AwaitPointerEventScope(this);
        scopes.add(scope);
        ContinuationBase completion = new ContinuationBase(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                scopes.remove(scope);
                ActionHelper.throwOnFailure(result);
                return result;
            }
        };
        Object result;
        try {
            result = block.invoke(scope, completion);
        } catch (RuntimeException | Error e) {
            scopes.remove(scope);
            throw e;
        }
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            scopes.remove(scope);
        }
        return result;
    }

    /**
     * Gives the node an event (its changes in the node's coordinates), starting the handler first
     * when it is not running.
     */
    public void dispatch(PointerEvent event) {
        if (job == null || !job.isActive()) {
            ValueProvider scope = () -> layoutNode.owner.uiDispatcher;
            PointerInputEventHandler handler = this.handler;
            job = CoroutineUtils.launch(scope, EmptyContext.INSTANCE, StartMode.UNDISPATCHED,
                    (Function2) (receiver, completion) -> handler.invoke(this, new HandlerCompletion((Continuation) completion)), 0);
        }
        for (AwaitPointerEventScope scope : new ArrayList<>(scopes)) {
            scope.offer(event);
        }
    }

    /**
     * What the handler completes: its coroutine.
     */
    static final class HandlerCompletion extends ContinuationBase implements Continuation {
        HandlerCompletion(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ActionHelper.throwOnFailure(result);
            return result;
        }
    }
}
