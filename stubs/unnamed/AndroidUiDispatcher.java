package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's main-thread dispatcher: tasks given
 * to dispatch run soon on the main thread (from a handler post, or the next frame if that comes
 * first), and frame callbacks given to postFrameCallback run together at the next frame. h is the
 * choreographer, i the handler, j the lock, l the frame callbacks waiting and m the spare list they
 * are swapped with, o whether a frame is asked for; J runs the waiting tasks. It is the coroutine
 * dispatcher of the coroutines resumed on the main thread (a window recomposer's loop).
 */
public final class AndroidUiDispatcher extends Dispatcher {
    public final Choreographer h;
    public final Handler i;
    public final Object j = new Object();
    public ArrayList l = new ArrayList();
    public ArrayList m = new ArrayList();
    public boolean o;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean trampolineScheduled;
    private final FrameCallbackDispatcher dispatchCallback = new FrameCallbackDispatcher(this);

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.h = choreographer;
        this.i = handler;
    }

    public void dispatch(Runnable task) {
        synchronized (j) {
            tasks.addLast(task);
            if (trampolineScheduled) {
                return;
            }
            trampolineScheduled = true;
            i.post(dispatchCallback);
            if (!o) {
                o = true;
                h.postFrameCallback(dispatchCallback);
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        dispatch(block);
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (j) {
            l.add(callback);
            if (!o) {
                o = true;
                h.postFrameCallback(dispatchCallback);
            }
        }
    }

    /**
     * Runs the waiting tasks, and those they add, until none is left.
     */
    public void J() {
        while (true) {
            Runnable task;
            synchronized (j) {
                task = tasks.pollFirst();
                if (task == null) {
                    trampolineScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }
}
