package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Stand-in for kotlinx.coroutines' JobSupport: a job that is new or active (its NodeList), then
 * cancelling or completing (a FinishingState), then complete: its final state is its value, or a
 * Failure. A job completes only after its children have; cancelling it cancels them, and a child's
 * failure cancels it. As a plain job (as Job() makes) it completes once cancelled.
 */
public class JobCore implements ParentJob, LaunchedJob {
    static final Object COMPLETING_WAITING_CHILDREN = new Object();
    static final Object COMPLETING_ALREADY = new Object();

    private Object state;
    public volatile ChildHandle parentHandle;

    public JobCore(boolean active) {
        this.state = new NodeList(active);
    }

    @Override
    public ContextKey getKey() {
        return ContextKeys.JOB;
    }

    /**
     * Attaches this job to its parent job, if there is one.
     */
    protected final void initParentJob(ScopedJob parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        ChildHandle handle = parent.attachChild(this);
        parentHandle = handle;
        if (isCompleted()) {
            handle.dispose();
        }
    }

    private synchronized Object state() {
        return state;
    }

    public final boolean isCompleted() {
        Object s = state();
        return !(s instanceof NodeList) && !(s instanceof FinishingState);
    }

    public final boolean isActive() {
        Object s = state();
        return s instanceof NodeList ? ((NodeList) s).active
                : s instanceof FinishingState && ((FinishingState) s).rootCause == null;
    }

    @Override
    public final boolean isCancelled() {
        Object s = state();
        return s instanceof FinishingState ? ((FinishingState) s).rootCause != null : s instanceof Failure;
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (!(state instanceof NodeList) || ((NodeList) state).active) {
                return false;
            }
            ((NodeList) state).active = true;
        }
        onStart();
        return true;
    }

    protected void onStart() {
    }

    /**
     * Whether cancelling completes the job: true for a plain job, false for a coroutine, which
     * completes when its body ends.
     */
    protected boolean onCancelComplete() {
        return true;
    }

    /**
     * A scoped coroutine hands its failure to its caller, not to its parent.
     */
    public boolean isAlwaysActive() {
        return false;
    }

    /**
     * Told of the final state once the job completes.
     */
    public void afterCompletion(Object state) {
    }

    /**
     * Reports a failure no parent took; true when handled.
     */
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A null cause becomes a plain CancellationException named after this class, unlike
        // kotlinx.coroutines, which makes a JobCancellationException that refers back to the job.
        cancelImpl(cause != null ? cause : new CancellationException(getClass().getSimpleName() + " was cancelled"));
    }

    @Override
    public final void parentCancelled(JobCore parent) {
        cancelImpl(parent.getCancellationException());
    }

    /**
     * A child failed or was cancelled: a failure cancels this job too.
     */
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause);
    }

    final boolean cancelImpl(Throwable cause) {
        NodeList list;
        synchronized (this) {
            if (state instanceof NodeList) {
                list = (NodeList) state;
                state = new FinishingState(list, cause, false);
            } else if (state instanceof FinishingState && ((FinishingState) state).rootCause == null) {
                list = ((FinishingState) state).list;
                ((FinishingState) state).rootCause = cause;
            } else {
                return state instanceof FinishingState;
            }
        }
        notifyCancelling(list, cause);
        if (onCancelComplete()) {
            Object result = makeCompleting(new Failure(cause));
            if (result != COMPLETING_WAITING_CHILDREN && result != COMPLETING_ALREADY) {
                afterCompletion(result);
            }
        }
        return true;
    }

    private void notifyCancelling(NodeList list, Throwable cause) {
        for (CompletionNode node : list.live(true)) {
            node.invoke(cause);
        }
        cancelParent(cause);
    }

    private boolean cancelParent(Throwable cause) {
        if (isAlwaysActive()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        ChildHandle parent = parentHandle;
        if (parent == null) {
            return isCancellation;
        }
        return parent.childCancelled(cause) || isCancellation;
    }

    /**
     * The body is done with proposedUpdate (a value or a Failure): the job completes now, or when
     * its last child has. Returns the final state, or a marker that it waits for children or had
     * completed already.
     */
    final Object makeCompleting(Object proposedUpdate) {
        FinishingState finishing;
        Throwable newCause = null;
        synchronized (this) {
            if (state instanceof NodeList) {
                finishing = new FinishingState((NodeList) state, null, true);
                state = finishing;
            } else if (state instanceof FinishingState && !((FinishingState) state).isCompleting) {
                finishing = (FinishingState) state;
                finishing.isCompleting = true;
            } else {
                return COMPLETING_ALREADY;
            }
            if (proposedUpdate instanceof Failure && finishing.rootCause == null) {
                newCause = ((Failure) proposedUpdate).value;
                finishing.rootCause = newCause;
            }
        }
        if (newCause != null) {
            notifyCancelling(finishing.list, newCause);
        }
        ChildHandle child = finishing.list.nextChild(null);
        if (child != null && tryWaitForChild(finishing, child, proposedUpdate)) {
            return COMPLETING_WAITING_CHILDREN;
        }
        finishing.list.close(new ListMarker(2), 0x2);
        child = finishing.list.nextChild(null);
        if (child != null && tryWaitForChild(finishing, child, proposedUpdate)) {
            return COMPLETING_WAITING_CHILDREN;
        }
        return finalizeState(finishing, proposedUpdate);
    }

    /**
     * Waits for child, or the next child still running: true when one will call back.
     */
    public final boolean tryWaitForChild(FinishingState finishing, ChildHandle child, Object proposedUpdate) {
        while (child != null) {
            ChildCompletionWaiter handler = new ChildCompletionWaiter(this, finishing, child, proposedUpdate);
            if (((JobCore) child.childJob).addNode(handler)) {
                return true;
            }
            child = nextChild(child);
        }
        return false;
    }

    public static ChildHandle nextChild(ChildHandle after) {
        return after.list.nextChild(after);
    }

    public final Object finalizeState(FinishingState finishing, Object proposedUpdate) {
        Object finalState;
        synchronized (this) {
            Throwable root = finishing.rootCause;
            // No suppressed exceptions are gathered here, unlike kotlinx.coroutines, which adds
            // the job's other failures to the final cause. A Failure proposed after cancellation
            // also stays as it is, rather than being chosen from the collected causes.
            finalState = root == null ? proposedUpdate
                    : proposedUpdate instanceof Failure ? proposedUpdate : new Failure(root);
            state = finalState;
        }
        if (finalState instanceof Failure) {
            Throwable cause = ((Failure) finalState).value;
            if (!cancelParent(cause)) {
                handleJobException(cause);
            }
        }
        ChildHandle parent = parentHandle;
        if (parent != null) {
            parent.dispose();
        }
        Throwable cause = finalState instanceof Failure ? ((Failure) finalState).value : null;
        for (CompletionNode node : finishing.list.live(false)) {
            node.invoke(cause);
        }
        return finalState;
    }

    /**
     * Adds a handler while the job is incomplete; a cancelling handler is not added once the job
     * is cancelling.
     */
    final boolean addNode(CompletionNode node) {
        NodeList list;
        synchronized (this) {
            if (state instanceof NodeList) {
                list = (NodeList) state;
            } else if (state instanceof FinishingState
                    && !(node.isCancellable() && ((FinishingState) state).rootCause != null)) {
                list = ((FinishingState) state).list;
            } else {
                return false;
            }
            node.job = this;
            return list.add(node);
        }
    }

    final void removeNode(CompletionNode node) {
        synchronized (this) {
            node.removed = true;
        }
    }

    /**
     * The cause handlers registered too late are told of: the cancellation cause, the failure, or
     * null.
     */
    private synchronized Throwable lateCause() {
        if (state instanceof FinishingState) {
            return ((FinishingState) state).rootCause;
        }
        return state instanceof Failure ? ((Failure) state).value : null;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        CompletionNode node = onCancelling ? new OnceThrowableHandler(handler) : new CompletionNode() {
            @Override
            public boolean isCancellable() {
                return false;
            }

            @Override
            public void invoke(Throwable cause) {
                handler.handle(cause);
            }
        };
        if (addNode(node)) {
            return node;
        }
        if (invokeImmediately) {
            handler.handle(lateCause());
        }
        return DisposableHandle.NONE;
    }

    @Override
    public final DisposableHandle onJoin(Callback callback) {
        return invokeOnCompletion(false, true, callback::invoke);
    }

    @Override
    public final ChildHandle attachChild(ParentJob child) {
        ChildHandle handle = new ChildHandle(child);
        if (!addNode(handle)) {
            handle.job = this;
            if (lateCause() != null) {
                child.parentCancelled(this);
            }
        }
        return handle;
    }

    @Override
    public final CancellationException getCancellationException() {
        Throwable cause;
        synchronized (this) {
            if (state instanceof FinishingState && ((FinishingState) state).rootCause != null) {
                cause = ((FinishingState) state).rootCause;
            } else if (state instanceof NodeList || state instanceof FinishingState) {
                throw new IllegalStateException("Job is still new or active: " + this);
            } else if (state instanceof Failure) {
                cause = ((Failure) state).value;
            } else {
                return new CancellationException(getClass().getSimpleName() + " has completed normally");
            }
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        // A plain CancellationException stands here where kotlinx.coroutines gives a
        // JobCancellationException. Its message is the cause's own text, where kotlinx.coroutines
        // writes a message of its own about the job.
        CancellationException exception = new CancellationException(cause.toString());
        exception.initCause(cause);
        return exception;
    }

    /**
     * Join: suspends until this job is complete; a cancellation of the waiting coroutine's own job
     * resumes it with that cancellation.
     */
    @Override
    public final Object awaitCompletion(ContinuationBase continuation) {
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        start();
        CancellableContinuation resumed = new CancellableContinuation(continuation);
        boolean added = addNode(new CompletionNode() {
            @Override
            public boolean isCancellable() {
                return false;
            }

            @Override
            public void invoke(Throwable cause) {
                resumed.resumeWith(Unit.INSTANCE);
            }
        });
        if (!added) {
            resumed.resumeWith(Unit.INSTANCE);
        }
        return resumed.getResult();
    }

    @Override
    public String toString() {
        Object s = state();
        String text = s instanceof NodeList ? (((NodeList) s).active ? "Active" : "New")
                : s instanceof FinishingState ? (((FinishingState) s).rootCause != null ? "Cancelling" : "Completing")
                : s instanceof Failure ? "Cancelled" : "Completed";
        return getClass().getSimpleName() + "{" + text + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
