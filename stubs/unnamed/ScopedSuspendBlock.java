package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for suspend blocks run in a scope, by kind. Kind 19: a scroll of a scrollable state
 * (owner), block run with its scroll scope as its one mutation of the priority, while it reports a
 * scroll in progress. Kind 26: a text field node's input session, block run with the node's host
 * view input service.
 */
public final class ScopedSuspendBlock implements Function2 {
    public final Object owner;
    public final Object priority;
    public final Object block;
    public final int kind;

    public ScopedSuspendBlock(Object owner, Object block, Continuation continuation, int kind) {
        this(owner, null, block, continuation, kind);
    }

    public ScopedSuspendBlock(Object owner, Object priority, Object block, Continuation continuation, int kind) {
        this.owner = owner;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 19) {
            ScrollableController controller = (ScrollableController) owner;
            // The flag is set before mutateWith and cleared as soon as it returns, so it also
            // reads true while waiting for the mutex. Compose's default scrollable state sets it
            // only inside the mutation.
            controller.scrollInProgress.setValue(Boolean.TRUE);
            try {
                return controller.mutatorMutex.mutateWith(controller.scrollScope, (MutatePriority) priority, (Function2) block, (Continuation) continuation);
            } finally {
                controller.scrollInProgress.setValue(Boolean.FALSE);
            }
        }
        LayerBase node = (LayerBase) owner;
        return ((Function2) block).invoke(node.layoutNode.owner.textInputService, continuation);
    }
}
