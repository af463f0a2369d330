package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a launched effect of a composition: after the composition, on the main thread, it
 * launches its block (a suspend block of a coroutine scope) at once until the block first suspends;
 * cancel stops it, or keeps it from starting.
 */
public final class EffectJob {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Function2 block;
    private StandardCoroutine job;
    private boolean cancelled;

    public EffectJob(Function2 block) {
        this.block = block;
    }

    public void start() {
        MAIN.post(() -> {
            if (!cancelled) {
                job = CoroutineUtils.launch(new CoroutineScopeHolder(EmptyContext.INSTANCE), EmptyContext.INSTANCE, StartMode.UNDISPATCHED, block, 0);
            }
        });
    }

    public void cancel() {
        cancelled = true;
        if (job != null) {
            job.cancel(null);
        }
    }
}
