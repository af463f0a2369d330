package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow: a state flow whose value is set. A collector
 * gets the current value, then suspends until the value changes; a value set while it was busy is
 * conflated into the latest. It is a shared flow (of one value, replayed) that a sharing (stateIn's)
 * emits into and waits on for its first subscriber.
 */
public final class MutableStateFlow extends SharedStream implements StateFlow {
    private Object value;
    private int version;
    private ArrayList<CancellableContinuation> waiting = new ArrayList<>();
    private int subscribers;
    private ArrayList<CancellableContinuation> waitingForSubscriber = new ArrayList<>();

    public MutableStateFlow(Object value) {
        super(1, 0, BufferOverflow.DROP_OLDEST);
        this.value = value;
    }

    @Override
    public boolean tryEmit(Object newValue) {
        setValue(newValue);
        return true;
    }

    @Override
    public Object emit(Object newValue, Continuation continuation) {
        setValue(newValue);
        return fv2.a;
    }

    @Override
    public synchronized int getSubscriptionCount() {
        return subscribers;
    }

    @Override
    public Object awaitSubscriber(ContinuationBase frame) {
        CancellableContinuation wait;
        synchronized (this) {
            if (subscribers > 0) {
                return fv2.a;
            }
            wait = new CancellableContinuation(frame);
            waitingForSubscriber.add(wait);
        }
        return wait.getResult();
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
        private boolean subscribed;

        Collecting(FlowCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
            this.job = (ScopedJob) getContext().get(ContextKeys.JOB);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ActionHelper.throwOnFailure(result);
                if (!subscribed) {
                    subscribe();
                }
                return collectValues();
            } catch (Throwable e) {
                synchronized (MutableStateFlow.this) {
                    if (subscribed) {
                        subscribers--;
                    }
                }
                throw e;
            }
        }

        private void subscribe() {
            ArrayList<CancellableContinuation> woken;
            synchronized (MutableStateFlow.this) {
                subscribed = true;
                subscribers++;
                woken = waitingForSubscriber;
                waitingForSubscriber = new ArrayList<>();
            }
            for (CancellableContinuation continuation : woken) {
                continuation.resumeWith(fv2.a);
            }
        }

        private Object collectValues() {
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

    public boolean update(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    /**
     * Sets the value to update if it is still expect; tells whether it was.
     */
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!ComposeUiUtils.safeEquals(value, expect)) {
                return false;
            }
        }
        setValue(update);
        return true;
    }
}
