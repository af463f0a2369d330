package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Main: dispatcher runs the coroutines resumed in its
 * context as tasks posted to the main thread's looper.
 */
public final class Main {
    public static final Dispatcher dispatcher = new Scheduler() {
        @Override
        public void dispatch(CoroutineContext2 context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }
    };

    private Main() {
    }
}
