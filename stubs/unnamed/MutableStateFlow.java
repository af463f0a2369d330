package unnamed;

import java.util.ArrayList;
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
    private ArrayList<CancellableContinuation> waiting = new ArrayList<>();

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        ArrayList<CancellableContinuation> resumed;
        synchronized (this) {
            if (ComposeUiUtils.safeEquals(value, newValue)) {
                return;
            }
            value = newValue;
            version++;
            resumed = waiting;
            waiting = new ArrayList<>();
        }
        for (CancellableContinuation continuation : resumed) {
            continuation.resumeWith(fv2.a);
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

    /**
     * The collecting loop: emits each value it has not seen, and waits in the flow's list when it
     * has seen the current one, until its job is cancelled.
     */
    private final class Collecting extends ContinuationBase {
        private final FlowCollector collector;
        private final ScopedJob job;
        private int seen = -1;

        Collecting(FlowCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
            this.job = (ScopedJob) getContext().get(ContextKeys.JOB);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ActionHelper.throwOnFailure(result);
            while (true) {
                if (job != null && job.isCancelled()) {
                    throw job.getCancellationException();
                }
                Object current = null;
                CancellableContinuation wait = null;
                synchronized (MutableStateFlow.this) {
                    if (seen == version) {
                        wait = new CancellableContinuation(this);
                        waiting.add(wait);
                    } else {
                        seen = version;
                        current = value;
                    }
                }
                if (wait != null) {
                    Object woken = wait.getResult();
                    if (woken == CoroutineState.COROUTINE_SUSPENDED) {
                        return woken;
                    }
                    continue;
                }
                if (collector.emit(current, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    /**
     * Sets the value if the current one is expected (any value when expected is null); true when
     * it was set.
     */
    public boolean updateState(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !ComposeUiUtils.safeEquals(value, expected)) {
                return false;
            }
        }
        setValue(newValue);
        return true;
    }
}
