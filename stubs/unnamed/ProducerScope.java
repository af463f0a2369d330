package unnamed;

import java.util.LinkedList;
import kotlin.Unit;

/**
 * Stand-in for kotlinx.coroutines' ProducerScope with its channel, as a callback flow's producer
 * sees it: what it sends is buffered (capacity -1 keeps only the latest value, -2 up to 64, else
 * that many) and received in order by the flow's collector; closing ends the collection once the
 * buffer is drained. awaitClose waits for the close, or the producer's cancellation, then runs
 * its block.
 */
public final class ProducerScope implements ValueProvider {
    CoroutineContext2 context = EmptyContext.INSTANCE;
    private final LinkedList<Object> buffer = new LinkedList<>();
    private final int capacity;
    private final BufferOverflow onBufferOverflow;
    private boolean closed;
    private CancellableContinuation receiver;
    private CancellableContinuation closeWaiter;

    public ProducerScope(int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0 becomes a one-slot buffer here, unlike kotlinx.coroutines' rendezvous
        // channel, which holds nothing and lets trySend succeed only while a receiver is already
        // waiting.
        this.capacity = capacity == -1 ? 1 : capacity < 0 ? 64 : Math.max(1, capacity);
        this.onBufferOverflow = capacity == -1 ? BufferOverflow.DROP_OLDEST : onBufferOverflow;
    }

    @Override
    public CoroutineContext2 provide() {
        return context;
    }

    /**
     * Sends value unless the channel is closed, or full with SUSPEND (false then); a full channel
     * otherwise drops its oldest value or this one.
     */
    public boolean trySend(Object value) {
        CancellableContinuation woken;
        synchronized (this) {
            if (closed) {
                return false;
            }
            if (buffer.size() >= capacity) {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return false;
                }
                if (onBufferOverflow == BufferOverflow.DROP_LATEST) {
                    return true;
                }
                buffer.removeFirst();
            }
            buffer.addLast(value);
            woken = receiver;
            receiver = null;
        }
        if (woken != null) {
            woken.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    /**
     * Closes the channel and drops what it holds.
     */
    public void cancel() {
        // Cancelling only empties the buffer and closes normally, so emitAll returns without
        // error, unlike kotlinx.coroutines, where ProducerScope.cancel cancels the producer's job
        // with a CancellationException.
        synchronized (this) {
            buffer.clear();
        }
        close();
    }

    public void close() {
        CancellableContinuation woken;
        CancellableContinuation waiter;
        synchronized (this) {
            closed = true;
            woken = receiver;
            receiver = null;
            waiter = closeWaiter;
            closeWaiter = null;
        }
        if (woken != null) {
            woken.resumeWith(Unit.INSTANCE);
        }
        if (waiter != null) {
            waiter.resumeWith(Unit.INSTANCE);
        }
    }

    public Object awaitClose(Initializer onClose, Continuation continuation) {
        return new AwaitingClose(onClose, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Emits the channel's values to collector until it is closed and empty.
     */
    public Object emitAll(FlowCollector collector, Continuation continuation) {
        return new Emitting(collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    private final class AwaitingClose extends ContinuationBase {
        private final Initializer onClose;
        private boolean started;

        AwaitingClose(Initializer onClose, Continuation completion) {
            super(completion);
            this.onClose = onClose;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                if (!started) {
                    started = true;
                    CancellableContinuation wait = null;
                    synchronized (ProducerScope.this) {
                        if (!closed) {
                            wait = new CancellableContinuation(this);
                            closeWaiter = wait;
                        }
                    }
                    if (wait != null && wait.getResult() == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                } else {
                    ActionHelper.throwOnFailure(result);
                }
            } catch (Throwable e) {
                onClose.invoke();
                throw e;
            }
            onClose.invoke();
            return Unit.INSTANCE;
        }
    }

    private final class Emitting extends ContinuationBase {
        private final FlowCollector collector;

        Emitting(FlowCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ActionHelper.throwOnFailure(result);
            while (true) {
                Object value = null;
                CancellableContinuation wait = null;
                synchronized (ProducerScope.this) {
                    if (!buffer.isEmpty()) {
                        value = buffer.removeFirst();
                    } else if (closed) {
                        return Unit.INSTANCE;
                    } else {
                        wait = new CancellableContinuation(this);
                        receiver = wait;
                    }
                }
                Object outcome = wait != null ? wait.getResult() : collector.emit(value, this);
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
    }
}
