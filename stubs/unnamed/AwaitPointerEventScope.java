package unnamed;

/**
 * Stand-in for Compose's AwaitPointerEventScope: the receiver of a pointer-input handler's
 * awaitPointerEventScope block. awaitPointerEvent suspends until the node is given its next
 * event and resumes continuation with it (a {@link PointerEvent}) there and then, on the thread
 * that dispatches the input.
 */
public final class AwaitPointerEventScope {
    public final PointerInputScope node;
    public PointerEvent currentEvent = new PointerEvent(java.util.Collections.emptyList());
    private Continuation awaiter;

    public AwaitPointerEventScope(PointerInputScope node) {
        this.node = node;
    }

    public PointerEvent getCurrentEvent() {
        return currentEvent;
    }

    public long getSize() {
        return node.getSize();
    }

    public float getDensity() {
        return node.getDensity();
    }

    /**
     * Takes no pointer event pass, unlike Compose's awaitPointerEvent, which waits for the pass it
     * is given (Main by default).
     */
    public Object awaitPointerEvent(Continuation continuation) {
        awaiter = continuation;
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    /**
     * Gives the waiting block the event (result) or the failure that ends its wait.
     */
    void offer(Object result) {
        if (result instanceof PointerEvent) {
            currentEvent = (PointerEvent) result;
        }
        Continuation continuation = awaiter;
        if (continuation != null) {
            awaiter = null;
            continuation.resumeWith(result);
        }
    }
}
