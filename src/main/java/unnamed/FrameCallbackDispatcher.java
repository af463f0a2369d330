/*
 * Serves `AndroidUiDispatcher` as both a choreographer frame callback and a `Runnable`. `doFrame`
 * removes the runnable from `dispatcher.i`, calls `J()`, then under `dispatcher.j` swaps lists `l`
 * and `m` and runs the taken list outside the lock; `run` calls `J()` and, if `l` is empty,
 * unregisters the frame callback and clears `o`.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final AndroidUiDispatcher dispatcher;

    public FrameCallbackDispatcher(AndroidUiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.dispatcher.i.removeCallbacks(this);
        this.dispatcher.J();
        AndroidUiDispatcher dispatcher = this.dispatcher;
        int index;
        ArrayList callbacks;
        synchronized (dispatcher.j) {
            // When `o` is false, the lists are left as they are and no callback runs.
            if (!dispatcher.o) {
                return;
            }
            index = 0;
            dispatcher.o = false;
            // swap the pending and running callback lists
            callbacks = dispatcher.l;
            dispatcher.l = dispatcher.m;
            dispatcher.m = callbacks;
        }
        int size = callbacks.size();
        for (; index < size; index++) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
        }
        // The taken list is cleared after the loop, so the next swap hands `l` an empty list.
        callbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.J();
        AndroidUiDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.j) {
            if (dispatcher.l.isEmpty()) {
                dispatcher.h.removeFrameCallback(this);
                dispatcher.o = false;
            }
        }
    }
}
