package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine: a job that is also the completion of its
 * body. Its context is the parent's plus itself; its body's outcome completes it.
 */
public abstract class AbstractCoroutine extends JobCore implements Continuation, ValueProvider {
    public final CoroutineContext2 context;

    public AbstractCoroutine(CoroutineContext2 parentContext, boolean active) {
        super(active);
        initParentJob((ScopedJob) parentContext.get(ContextKeys.JOB));
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return context;
    }

    @Override
    public final CoroutineContext2 provide() {
        return context;
    }

    @Override
    protected boolean onCancelComplete() {
        return false;
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = makeCompleting(result);
        // Unlike kotlinx.coroutines, where resuming an AbstractCoroutine that is already complete
        // or completing throws IllegalStateException, a COMPLETING_ALREADY state is silently
        // skipped here.
        if (state != COMPLETING_WAITING_CHILDREN && state != COMPLETING_ALREADY) {
            resumeWithValue(state);
        }
    }

    /**
     * Told of the final state when the body's own resumption completed the job; by default as
     * when children completed it.
     */
    public void resumeWithValue(Object state) {
        afterCompletion(state);
    }

    /**
     * Starts the body, block, with receiver as its receiver and this coroutine as its completion.
     */
    public final void start(StartMode start, Object receiver, Function2 block) {
        switch (start) {
            case DEFAULT:
            case ATOMIC:
                CoroutineUtils.createFrame(block, receiver, this).intercepted().resumeWith(Unit.INSTANCE);
                return;
            case UNDISPATCHED:
                Object result;
                try {
                    result = block.invoke(receiver, this);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            default:
                // LAZY: the body starts with start().
        }
    }
}
