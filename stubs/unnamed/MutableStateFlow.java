package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow: a state flow whose value is set. A collector
 * gets the current value, then suspends until the value changes; a value set while it was busy is
 * conflated into the latest.
 */
public final class MutableStateFlow implements StateFlow {
    private Object value;
    private int version;
    private Collecting waiting;

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Collecting resumed;
        synchronized (this) {
            if (ComposeUiUtils.safeEquals(value, newValue)) {
                return;
            }
            value = newValue;
            version++;
            resumed = waiting;
            waiting = null;
        }
        while (resumed != null) {
            Collecting following = resumed.next;
            resumed.resume(fv2.a);
            resumed = following;
        }
    }

    @Override
    public List getSnapshot() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new Collecting(collector, continuation).invokeSuspend(fv2.a);
    }

    private synchronized boolean unlink(Collecting collecting) {
        Collecting previous = null;
        for (Collecting at = waiting; at != null; previous = at, at = at.next) {
            if (at == collecting) {
                if (previous == null) {
                    waiting = at.next;
                } else {
                    previous.next = at.next;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The collecting loop: emits each value it has not seen, and waits in the flow's list when it
     * has seen the current one. Its job's cancellation ends the wait with that cancellation.
     */
    private final class Collecting extends ContinuationBase {
        private final FlowCollector collector;
        private final ScopedJob job;
        private int seen = -1;
        Collecting next;

        Collecting(FlowCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
            job = (ScopedJob) getContext().get(ContextKeys.JOB);
            if (job != null) {
                job.invokeOnCompletion(true, true, cause -> {
                    if (unlink(this)) {
                        resume(new Failure(job.getCancellationException()));
                    }
                });
            }
        }

        void resume(Object result) {
            intercepted().resumeWith(result);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ActionHelper.throwOnFailure(result);
            while (true) {
                if (job != null && job.isCancelled()) {
                    throw job.getCancellationException();
                }
                Object current;
                synchronized (MutableStateFlow.this) {
                    if (seen == version) {
                        next = waiting;
                        waiting = this;
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                    seen = version;
                    current = value;
                }
                if (collector.emit(current, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}
