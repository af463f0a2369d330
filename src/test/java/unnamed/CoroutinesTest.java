/*
 * Exercises coroutine behaviour from three sides: a scope bound to an activity's lifecycle, the
 * three outcomes of coroutineScope, and the cap on how many tasks the IO dispatcher runs at once.
 * Work and completions can happen on other threads, so every wait goes through a latch with a
 * timeout rather than assuming things happen in order. The lifecycle test destroys the activity
 * while a child coroutine is suspended. It then checks that the child is cancelled, that each
 * handler runs once, and that the scope's job completes only after its child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import se.nullable.flickboard.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    @Test
    public void destroyedLifecycleCancelsItsScopeAndTheScopeWaitsForItsChildren() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LifecycleRegistry lifecycle = controller.get().getProvider();
        JobCore scopeJob = new JobCore(true);
        LifecycleBoundScope scope = new LifecycleBoundScope(lifecycle, scopeJob);
        // Registering the scope as an observer is what lets a lifecycle change reach its job;
        // without it, destroying the activity would leave the child running.
        lifecycle.addObserver(scope);

        JobCore never = new JobCore(true);
        CountDownLatch suspended = new CountDownLatch(1);
        // The child signals that it has started and then suspends on a job that nothing ever
        // completes. Only cancellation can end it.
        StandardCoroutine child = CoroutineUtils.launch(scope, null, StartMode.DEFAULT, (receiver, frame) -> {
            suspended.countDown();
            return never.awaitCompletion((ContinuationBase) frame);
        }, 1);
        AtomicInteger calls = new AtomicInteger();
        AtomicReference<Throwable> cause = new AtomicReference<>();
        CountDownLatch childDone = new CountDownLatch(1);
        child.invokeOnCompletion(true, true, t -> {
            calls.incrementAndGet();
            cause.set(t);
        });
        child.invokeOnCompletion(false, true, t -> childDone.countDown());
        CountDownLatch scopeDone = new CountDownLatch(1);
        scopeJob.invokeOnCompletion(false, true, t -> scopeDone.countDown());
        assertTrue(suspended.await(5, TimeUnit.SECONDS));
        assertTrue(child.isActive());

        // Destroying the activity cancels the scope's job, which cancels the child. The scope
        // completes only once the child has finished.
        controller.pause().stop().destroy();
        assertTrue(childDone.await(5, TimeUnit.SECONDS));
        assertTrue(scopeDone.await(5, TimeUnit.SECONDS));
        assertTrue(child.isCancelled());
        // The first handler runs exactly once and is given a CancellationException. The awaited
        // job itself stays active, because cancelling the waiter does not cancel the job it waits
        // on.
        assertTrue(cause.get() instanceof CancellationException);
        assertEquals(1, calls.get());
        assertTrue(scopeJob.isCompleted());
        assertTrue(never.isActive());
    }

    @Test
    public void scopedCallReturnsItsValueThrowsItsFailureOrResumesAfterItsChildren() throws Exception {
        Continuation caller = new Continuation() {
            @Override
            public CoroutineContext2 getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.set(result);
                callerResumed.countDown();
            }
        };
        // A block that returns without suspending gives its value straight back, and a thrown
        // failure comes back as the same instance.
        assertEquals("now", CoroutineUtils.coroutineScope((scope, frame) -> "now", caller));
        IllegalStateException failure = new IllegalStateException("failed");
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> CoroutineUtils.coroutineScope((scope, frame) -> { throw failure; }, caller)));

        JobCore gate = new JobCore(true);
        Object result = CoroutineUtils.coroutineScope((scope, frame) -> {
            CoroutineUtils.launch((ValueProvider) scope, null, StartMode.DEFAULT,
                    (child, childFrame) -> gate.awaitCompletion((ContinuationBase) childFrame), 1);
            return "later";
        }, caller);
        // The launched child is still waiting on the gate, so the call returns
        // COROUTINE_SUSPENDED. The caller is still not resumed 100 ms later.
        assertSame(CoroutineState.COROUTINE_SUSPENDED, result);
        Thread.sleep(100);
        assertEquals(1, callerResumed.getCount());
        // Cancelling the gate completes it and lets the child finish. Only then is the caller
        // resumed, with the block's value "later".
        gate.cancel(null);
        assertTrue(callerResumed.await(5, TimeUnit.SECONDS));
        assertEquals("later", resumed.get());
    }

    /**
     * These fields are declared after the test that uses them but are still set up for each test
     * instance; the caller's resumeWith writes to them.
     */
    private final AtomicReference<Object> resumed = new AtomicReference<>();
    private final CountDownLatch callerResumed = new CountDownLatch(1);

    @Test
    public void ioDispatcherRunsAtMostItsParallelismAtOnce() throws Exception {
        int limit = IoDispatcher.dispatcher.parallelism;
        CountDownLatch release = new CountDownLatch(1);
        // limit + 3 tasks are submitted. Only limit of them can signal started, because each one
        // blocks until release is counted down.
        CountDownLatch started = new CountDownLatch(limit);
        CountDownLatch finished = new CountDownLatch(limit + 3);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger peak = new AtomicInteger();
        for (int i = 0; i < limit + 3; i++) {
            IoDispatcher.INSTANCE.execute(() -> {
                // accumulateAndGet with max keeps the highest number of tasks that were ever
                // running at the same time.
                peak.accumulateAndGet(running.incrementAndGet(), Math::max);
                started.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                running.decrementAndGet();
                finished.countDown();
            });
        }
        assertTrue(started.await(10, TimeUnit.SECONDS));
        Thread.sleep(100);
        // After the pause, exactly limit tasks are running and the three extra tasks are still
        // queued. The peak assertion later shows the cap was never exceeded.
        assertEquals(limit, running.get());
        release.countDown();
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        assertEquals(limit, peak.get());
        assertEquals("Dispatchers.IO", IoDispatcher.INSTANCE.toString());
        // This dispatcher's close always throws IllegalStateException.
        assertThrows(IllegalStateException.class, IoDispatcher.INSTANCE::close);
    }
}
