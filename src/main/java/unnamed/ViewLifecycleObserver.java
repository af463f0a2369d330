/*
 * Drives a recomposer from lifecycle events for one view. ON_CREATE passes a RecomposeLoopLambda,
 * built from the shared holder, the controller, the source and the view, to x20.m0 with an
 * undispatched start. ON_START opens the frame clock's latch, and if ON_STOP had set the
 * controller's t, it clears t and resumes the continuation from y(). ON_DESTROY calls
 * controller.x(), and the pause, resume and any-event cases do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final ValueProvider scope;
    public final PausableMonotonicFrameClock clock;
    public final AbstractRecomposer controller;
    public final Ref.ObjectRef holder;
    public final View view;

    public ViewLifecycleObserver(ValueProvider scope, PausableMonotonicFrameClock clock, AbstractRecomposer controller, Ref.ObjectRef holder, View view) {
        this.scope = scope;
        this.clock = clock;
        this.controller = controller;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleProvider source, LifecycleEvent event) {
        CancellableContinuation continuation;
        boolean open;
        switch (event) {
            case ON_CREATE:
                x20.m0(this.scope, null, StartMode.UNDISPATCHED, new RecomposeLoopLambda(this.holder, this.controller, source, this, this.view, null, 3), 1);
                return;
            case ON_START:
                PausableMonotonicFrameClock frameClock = this.clock;
                if (frameClock != null) {
                    // Lock latch.c is taken twice here; Java monitors are reentrant, so the inner
                    // block does not wait.
                    Latch latch = (Latch) frameClock.h;
                    synchronized (latch.c) {
                        synchronized (latch.c) {
                            open = latch.b;
                        }
                        // The latch opens only once. A later ON_START finds b already true and
                        // leaves the waiters untouched.
                        if (!open) {
                            // Swap the waiter lists, open the latch and resume everyone that was waiting
                            ArrayList arrayList = (ArrayList) latch.a;
                            latch.a = (ArrayList) latch.d;
                            latch.d = arrayList;
                            latch.b = true;
                            // Waiters are resumed while latch.c is still held, and the cleared
                            // list stays as the spare for the next round.
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                AbstractRecomposer runner = this.controller;
                synchronized (runner.c) {
                    continuation = null;
                    if (runner.t) {
                        runner.t = false;
                        continuation = runner.y();
                    }
                }
                // The continuation is resumed after runner.c is released. When t was not set,
                // nothing is resumed.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(unit);
                    return;
                }
                return;
            case ON_STOP:
                AbstractRecomposer stopping = this.controller;
                synchronized (stopping.c) {
                    // Writing t under runner.c, the same lock ON_START uses, keeps ON_START's
                    // check and clear of t atomic with this write.
                    stopping.t = true;
                }
                return;
            case ON_DESTROY:
                this.controller.x();
                return;
            case ON_PAUSE:
                return;
            case ON_RESUME:
                return;
            case ON_ANY:
                return;
            default:
                sl.n();
                return;
        }
    }
}
