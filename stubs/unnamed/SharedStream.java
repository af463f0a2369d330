package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Stand-in for kotlinx.coroutines' MutableSharedFlow: emitted values are kept in a buffer of
 * replay + extraBufferCapacity (at least one) and given to every collector in order; a new
 * collector first gets the last replay values. Emitting never suspends: a collector that falls
 * behind the buffer goes on from the oldest value kept, as with DROP_OLDEST, whatever overflow is
 * asked for.
 */
public class SharedStream implements FlowSource, FlowCollector {
    private final int replay;
    private final int bufferSize;
    private final ArrayList<Object> buffer = new ArrayList<>();
    // The index, counted over all emissions, of buffer's first value.
    private long head;
    private int subscribers;
    private ArrayList<CancellableContinuation> waitingForValue = new ArrayList<>();
    private ArrayList<CancellableContinuation> waitingForSubscriber = new ArrayList<>();

    /**
     * No argument checks here, unlike MutableSharedFlow, which throws IllegalArgumentException for
     * a negative replay or extraBufferCapacity, or for both zero with an overflow other than
     * SUSPEND.
     */
    public SharedStream(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferSize = Math.max(1, replay + extraBufferCapacity);
    }

    /**
     * Always true here, while MutableSharedFlow's tryEmit returns false when subscribers hold a
     * full buffer under SUSPEND.
     */
    public boolean tryEmit(Object value) {
        ArrayList<CancellableContinuation> woken;
        synchronized (this) {
            buffer.add(value);
            if (buffer.size() > bufferSize) {
                buffer.remove(0);
                head++;
            }
            woken = waitingForValue;
            waitingForValue = new ArrayList<>();
        }
        for (CancellableContinuation continuation : woken) {
            continuation.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        tryEmit(value);
        return Unit.INSTANCE;
    }

    /**
     * A plain count read once, where MutableSharedFlow's subscriptionCount is a StateFlow whose
     * changes can be collected.
     */
    public synchronized int getSubscriptionCount() {
        return subscribers;
    }

    /**
     * Returns (or resumes frame) once the flow has a collector.
     */
    public Object awaitSubscriber(ContinuationBase frame) {
        CancellableContinuation wait;
        synchronized (this) {
            if (subscribers > 0) {
                return Unit.INSTANCE;
            }
            wait = new CancellableContinuation(frame);
            waitingForSubscriber.add(wait);
        }
        return wait.getResult();
    }

    /**
     * Never completes normally: collects until the collector's job is cancelled.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new Collecting(collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    private final class Collecting extends ContinuationBase {
        private final FlowCollector collector;
        private final ScopedJob job;
        private boolean subscribed;
        private long next;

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
                while (true) {
                    if (job != null && job.isCancelled()) {
                        throw job.getCancellationException();
                    }
                    Object value = null;
                    CancellableContinuation wait = null;
                    synchronized (SharedStream.this) {
                        next = Math.max(next, head);
                        if (next < head + buffer.size()) {
                            value = buffer.get((int) (next - head));
                            next++;
                        } else {
                            wait = new CancellableContinuation(this);
                            waitingForValue.add(wait);
                        }
                    }
                    Object outcome = wait != null ? wait.getResult() : collector.emit(value, this);
                    if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
            } catch (Throwable e) {
                synchronized (SharedStream.this) {
                    if (subscribed) {
                        subscribers--;
                    }
                }
                throw e;
            }
        }

        private void subscribe() {
            ArrayList<CancellableContinuation> woken;
            synchronized (SharedStream.this) {
                subscribed = true;
                subscribers++;
                next = head + Math.max(0, buffer.size() - replay);
                woken = waitingForSubscriber;
                waitingForSubscriber = new ArrayList<>();
            }
            for (CancellableContinuation continuation : woken) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
