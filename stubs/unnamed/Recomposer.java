package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the recomposer of a host view: it composes the content into the root node, and
 * composes again, on the main thread's next turn, the restart groups whose states changed. Once
 * cancelled it composes nothing more. It runs on the main-thread dispatcher. It is also the
 * composition its composer (a {@link ComposerImpl}) composes.
 *
 * <p>When its host view has a lifecycle, the view's lifecycle observer (ViewLifecycleObserver)
 * runs its recompose loop from the lifecycle's creation, and pauses and resumes its frame clock
 * with the lifecycle: recompositions wait while the lifecycle is stopped.
 */
public final class Recomposer extends AbstractRecomposer implements ControlledComposition {
    public final Scope composer = new ComposerImpl(this);
    public final Scope.Group root = new Scope.Group(0, null);
    public final Runnable onRecomposed;
    public final AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    public boolean cancelled;
    // Whether the recompose loop runs, the continuation it waits with for work, and the frame
    // clock it waits at before composing.
    private boolean running;
    private CancellableContinuation workContinuation;
    public PausableMonotonicFrameClock clock;
    /**
     * The motion duration scale of the composition's animations: the system's animator duration
     * scale, followed while the recompose loop runs.
     */
    public final MutableState durationScale = new MutableState(1.0f);

    public Recomposer(Listener2 rootNode, Runnable onRecomposed) {
        this.root.node = rootNode;
        this.onRecomposed = onRecomposed;
    }

    public void setContent(Function2 content) {
        composer.composeRoot(root, content);
        onRecomposed.run();
    }

    void invalidate(RestartScope scope) {
        CancellableContinuation work;
        synchronized (c) {
            if (cancelled) {
                return;
            }
            invalid.add(scope);
            if (running) {
                work = y();
            } else {
                if (scheduled) {
                    return;
                }
                scheduled = true;
                work = null;
            }
        }
        if (work != null) {
            work.resumeWith(Unit.INSTANCE);
        } else if (!running) {
            // With the loop not running, recomposition is dispatched to the main thread; Compose's
            // Recomposer recomposes only while runRecomposeAndApplyChanges runs, so invalidations
            // wait until then.
            dispatcher.dispatch(this::recomposeInvalid);
        }
    }

    /**
     * Composes again every invalid restart group still in the composition, until none is left.
     */
    public void recomposeInvalid() {
        while (true) {
            ArrayList<RestartScope> scopes;
            synchronized (c) {
                scheduled = false;
                if (invalid.isEmpty() || cancelled) {
                    break;
                }
                scopes = new ArrayList<>(invalid);
                invalid.clear();
            }
            for (RestartScope scope : scopes) {
                if (scope.removed || !scope.invalid) {
                    continue;
                }
                if (scope.group == root) {
                    composer.composeRoot(root, scope.block);
                } else {
                    composer.recompose(scope);
                }
            }
        }
        onRecomposed.run();
    }

    @Override
    public CancellableContinuation y() {
        CancellableContinuation work = workContinuation;
        if (work == null || !(cancelled || !invalid.isEmpty() && !t)) {
            return null;
        }
        workContinuation = null;
        return work;
    }

    /**
     * The recompose loop: waits until there is work and the frame clock runs, then composes again
     * the invalid groups, until the recomposer is cancelled. While it runs, invalidations resume it
     * instead of being dispatched.
     */
    @Override
    public Object runRecomposeAndApplyChanges(Continuation completion) {
        // Unlike Compose's loop, this one registers no snapshot apply observer; it only composes
        // again the invalid groups.
        return new ContinuationBase(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                ActionHelper.throwOnFailure(result);
                if (!started) {
                    started = true;
                    synchronized (c) {
                        running = true;
                    }
                }
                while (true) {
                    CancellableContinuation wait = null;
                    synchronized (c) {
                        if (cancelled) {
                            running = false;
                            return Unit.INSTANCE;
                        }
                        if (invalid.isEmpty() || t) {
                            wait = new CancellableContinuation(this);
                            workContinuation = wait;
                        }
                    }
                    Object woken = wait != null ? wait.getResult() : clock == null ? Unit.INSTANCE : clock.awaitFrame(this);
                    if (woken == CoroutineState.COROUTINE_SUSPENDED) {
                        return woken;
                    }
                    if (wait == null) {
                        recomposeInvalid();
                    }
                }
            }
        }.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Cancels the recomposer: the composition ends, the effects it holds disposed of.
     */
    @Override
    public void x() {
        CancellableContinuation work;
        boolean ended;
        synchronized (c) {
            ended = cancelled;
            cancelled = true;
            invalid.clear();
            work = y();
        }
        if (!ended) {
            Scope.drop(root);
        }
        if (work != null) {
            work.resumeWith(Unit.INSTANCE);
        }
    }

    /**
     * The lock, the state and the invalidations a snapshot's apply observer reads and writes, and
     * the continuation it resumes when there is work (see y).
     */
    public final Object stateLock = new Object();
    /**
     * Starts at Idle and nothing in this class moves it; Compose's Recomposer starts Inactive and
     * updates its state as work arrives and as it is cancelled.
     */
    public final MutableStateFlow stateFlow = new MutableStateFlow(RecomposerState.Idle);
    public final ItemSet snapshotInvalidations = new ItemSet();

    public CancellableContinuation nextWorkContinuation() {
        return y();
    }
}
